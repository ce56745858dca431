package alritec.dealornodeal;

import com.google.android.gms.ads.AdListener;

class GameOverAdListener extends AdListener {

    final Game_over gameOver;

    GameOverAdListener(Game_over game_over) {
        super();
        this.gameOver = game_over;
    }

    public void a() {
    }

    public void a(int code) {
    }

    /**
     * Only c() acts, loading the next interstitial; a() and a(int) do nothing.
     */
    public void c() {
        this.gameOver.loadInterstitial();
    }
}
