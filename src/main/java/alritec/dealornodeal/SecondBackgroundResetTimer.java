package alritec.dealornodeal;

import android.os.CountDownTimer;

/**
 * Sets the same selected background on valueLabel20 as BackgroundResetTimer when the countdown
 * finishes.
 */
class SecondBackgroundResetTimer extends CountDownTimer {
    final Game game;

    SecondBackgroundResetTimer(Game game, long millisInFuture, long countDownInterval) {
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
