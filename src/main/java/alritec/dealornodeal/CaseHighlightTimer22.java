/*
 * Once millisInFuture elapses, sets the background of game.valueLabel11 to R.drawable.terpilih;
 * onTick is empty, so countDownInterval has no visible effect on the label.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class CaseHighlightTimer22 extends CountDownTimer {

    final Game game;

    CaseHighlightTimer22(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        this.game.valueLabel11.setBackgroundResource(R.drawable.terpilih);
    }

    public void onTick(long millisUntilFinished) {
    }
}
