/*
 * Nothing happens until start() is called. After millisInFuture the finish callback makes
 * boxLabel13 on the Game passed in INVISIBLE, so the surrounding layout does not shift.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 13, and ticks do nothing.
 */
class BoxLabel13HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel13HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel13.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
