/*
 * Waits for the countdown, then sets game.valueLabel8's background to R.drawable.terpilih; onTick
 * is empty, so nothing changes before the finish.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox15Timer extends CountDownTimer{
    final Game game;

    HighlightBox15Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel8.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
