package alritec.dealornodeal;

import com.google.android.gms.ads.AdListener;

class GameOverAdListener extends AdListener {

    final Game_over gameOver;

    GameOverAdListener(Game_over game_over) {
        super();
        this.gameOver = game_over;
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int code) {
    }

    /**
     * Only onAdClosed acts, loading the next interstitial; the other two callbacks do nothing.
     */
    public void onAdClosed() {
        this.gameOver.loadInterstitial();
    }
}
