/*
 * Waits for the countdown, then sets game.valueLabel2's background to R.drawable.terpilih; onTick
 * is empty, so nothing changes before the finish.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox03Timer extends CountDownTimer{
    final Game game;

    HighlightBox03Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel2.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
