/*
 * One-shot delay for boxLabel15: the CountDownTimer base counts down millisInFuture after start(),
 * then onFinish makes the label INVISIBLE on the shared Game while it keeps its layout space.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 15, and ticks do nothing.
 */
class BoxLabel15HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel15HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel15.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
