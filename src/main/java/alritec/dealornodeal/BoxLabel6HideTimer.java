/*
 * A countdown timer that makes the Game's boxLabel6 invisible once it finishes; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class BoxLabel6HideTimer extends CountDownTimer {
    final Game game;

    BoxLabel6HideTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // INVISIBLE, unlike GONE, keeps the label's space in the layout.
        game.boxLabel6.setVisibility(View.INVISIBLE);
    }
}
