package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class GameOverBannerTimer2 extends CountDownTimer {

    final Game_over gameOver;

    GameOverBannerTimer2(Game_over game_over, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.gameOver = game_over;
    }

    /**
     * Same as GameOverBannerTimer: tombol_ok_gagal becomes visible only after the delay, nothing
     * else changes.
     */
    public void onFinish() {
        this.gameOver.tombol_ok_gagal.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
