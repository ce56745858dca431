/*
 * A delayed hide for boxLabel20 on the shared Game. No change happens before start(), and at the
 * end of the countdown the view is set INVISIBLE rather than GONE, so nothing moves.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 20, and ticks do nothing.
 */
class BoxLabel20HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel20HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel20.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
