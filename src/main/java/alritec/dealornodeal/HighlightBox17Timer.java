/*
 * Waits for the countdown, then sets game.valueLabel9's background to R.drawable.terpilih; onTick
 * is empty, so nothing changes before the finish.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox17Timer extends CountDownTimer{
    final Game game;

    HighlightBox17Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel9.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
