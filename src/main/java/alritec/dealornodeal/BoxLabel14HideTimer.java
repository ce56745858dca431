/*
 * Holds the Game given at construction and, when the started countdown runs out, sets its
 * boxLabel14 to INVISIBLE. The view keeps its space in the layout, and onTick adds nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 14, and ticks do nothing.
 */
class BoxLabel14HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel14HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel14.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
