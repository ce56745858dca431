/*
 * Once millisInFuture elapses, sets the background of game.valueLabel9 to R.drawable.terpilih;
 * onTick is empty, so countDownInterval has no visible effect on the label.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class CaseHighlightTimer17 extends CountDownTimer {

    final Game game;

    CaseHighlightTimer17(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        this.game.valueLabel9.setBackgroundResource(R.drawable.terpilih);
    }

    public void onTick(long millisUntilFinished) {
    }
}
