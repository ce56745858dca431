/*
 * A countdown timer that makes the Game's boxLabel3 invisible once it finishes; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class BoxLabel3HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel3HideTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // INVISIBLE, unlike GONE, keeps the label's space in the layout.
        game.boxLabel3.setVisibility(View.INVISIBLE);
    }
}
