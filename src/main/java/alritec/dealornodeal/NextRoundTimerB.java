/*
 * Calls game.showBankerOffer when the countdown runs out; the empty onTick means only the total
 * duration matters.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class NextRoundTimerB extends CountDownTimer {
    final Game game;

    NextRoundTimerB(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;

    }

    public void onFinish() {
        this.game.showBankerOffer();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
