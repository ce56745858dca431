/*
 * Targets valueLabel18 like HighlightBox35Timer: on finish its background becomes
 * R.drawable.terpilih, and the empty onTick makes the timer a plain delay.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox36Timer extends CountDownTimer{
    final Game game;

    HighlightBox36Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel18.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
