/*
 * Targets valueLabel19 like HighlightBox37Timer: on finish its background becomes
 * R.drawable.terpilih, and the empty onTick makes the timer a plain delay.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox38Timer extends CountDownTimer{
    final Game game;

    HighlightBox38Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel19.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
