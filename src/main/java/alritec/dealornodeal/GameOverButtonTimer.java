package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class GameOverButtonTimer extends CountDownTimer {

    final Game_over gameOver;

    GameOverButtonTimer(Game_over game_over, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.gameOver = game_over;
    }

    /**
     * Makes tombol_ok visible only after the delay; clickability and later hiding are left alone
     * here.
     */
    public void onFinish() {
        this.gameOver.tombol_ok.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
