/*
 * A one-shot delayed change: after start() and millisInFuture, onFinish puts the terpilih drawable
 * on the shared Game's valueLabel20. The empty onTick makes the interval irrelevant.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

/**
 * Sets the same selected background on valueLabel20 as CaseHighlightTimer39 when the countdown
 * finishes.
 */
class CaseHighlightTimer40 extends CountDownTimer {
    final Game game;

    CaseHighlightTimer40(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
// not used
    }

    @Override
    public void onFinish() {
        game.valueLabel20.setBackgroundResource(R.drawable.terpilih);
    }
}
