/*
 * Targets valueLabel7 like HighlightBox13Timer: on finish its background becomes
 * R.drawable.terpilih, and the empty onTick makes the timer a plain delay.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox14Timer extends CountDownTimer{
    final Game game;

    HighlightBox14Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel7.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
