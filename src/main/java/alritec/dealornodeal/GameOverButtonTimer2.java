package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class GameOverButtonTimer2 extends CountDownTimer {

    final Game_over gameOver;

    GameOverButtonTimer2(Game_over game_over, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.gameOver = game_over;
    }

    /**
     * Same as GameOverButtonTimer: tombol_ok becomes visible only after the delay, nothing else
     * changes.
     */
    public void onFinish() {
        this.gameOver.tombol_ok.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
