package alritec.dealornodeal;

import com.google.android.gms.ads.a_2;

/**
 * Only c is acted on, and it reloads the game's interstitial through reloadInterstitialAd. The two
 * a callbacks do nothing.
 */
class GameAdListener extends a_2 {
    final Game game;

    GameAdListener(Game game) {
        super();
        this.game = game;

    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
        game.reloadInterstitialAd();
    }

}
