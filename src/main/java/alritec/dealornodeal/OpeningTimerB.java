/*
 * Runs game.afterElimination when the countdown finishes; because onTick is empty, the tick
 * interval passed in has no effect.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class OpeningTimerB extends CountDownTimer {
    final Game game;

    OpeningTimerB(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.afterElimination();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
