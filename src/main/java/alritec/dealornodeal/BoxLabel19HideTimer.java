/*
 * The finish callback is the only effect: after start() and millisInFuture, boxLabel19 on the Game
 * passed in becomes INVISIBLE and still takes up its place in the layout.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/**
 * Used only as a delay: when the countdown ends it hides box label 19, and ticks do nothing.
 */
class BoxLabel19HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel19HideTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        game.boxLabel19.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
