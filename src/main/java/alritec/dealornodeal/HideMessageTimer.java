/*
 * When the countdown ends, sets game.runningText to GONE, so the message also stops taking layout
 * space; onTick does nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class HideMessageTimer extends CountDownTimer{
    final Game game;

    HideMessageTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.runningText.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
