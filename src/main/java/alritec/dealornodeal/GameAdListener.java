package alritec.dealornodeal;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdClosed is acted on, and it reloads the game's interstitial through reloadInterstitialAd.
 * The other two callbacks do nothing.
 */
class GameAdListener extends AdListener {
    final Game game;

    GameAdListener(Game game) {
        super();
        this.game = game;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdClosed() {
        game.reloadInterstitialAd();
    }

}
