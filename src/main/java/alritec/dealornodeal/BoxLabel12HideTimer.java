/*
 * Delays one UI change on the shared Game. start() begins the countdown, and once millisInFuture
 * has passed, onFinish sets boxLabel12 to INVISIBLE, which keeps its layout space, unlike GONE.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 12, and ticks do nothing.
 */
class BoxLabel12HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel12HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel12.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
