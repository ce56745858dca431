/*
 * Nothing happens until start() is called. After millisInFuture the finish callback changes only
 * valueLabel20 on the shared Game, and running it again leaves the same terpilih background in
 * place.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

// Marks the value label as selected once the delay has elapsed.
class CaseHighlightTimer39 extends CountDownTimer {
    final Game game;

    CaseHighlightTimer39(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
// not used
    }

    @Override
    public void onFinish() {
        // Only the end of the countdown matters; the tick interval passed in has no visible
        // effect.
        game.valueLabel20.setBackgroundResource(R.drawable.terpilih);
    }
}
