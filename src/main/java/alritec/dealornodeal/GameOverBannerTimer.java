package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class GameOverBannerTimer extends CountDownTimer {

    final Game_over gameOver;

    GameOverBannerTimer(Game_over game_over, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.gameOver = game_over;
    }

    /**
     * Makes tombol_ok_gagal visible only after the delay; clickability and later hiding are left
     * alone here.
     */
    public void onFinish() {
        this.gameOver.tombol_ok_gagal.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
