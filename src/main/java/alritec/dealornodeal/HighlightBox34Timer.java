/*
 * Targets valueLabel17 like HighlightBox33Timer: on finish its background becomes
 * R.drawable.terpilih, and the empty onTick makes the timer a plain delay.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class HighlightBox34Timer extends CountDownTimer{
    final Game game;

    HighlightBox34Timer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.valueLabel17.setBackgroundResource(R.drawable.terpilih);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
