/*
 * Keeps the Game it was built with and calls its showBankerOffer once, when the countdown ends;
 * intermediate ticks are ignored.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

/*==============
 * Shows the banker offer when finished
 * ==========*/
class NextRoundTimer extends CountDownTimer {
    final Game game;

    NextRoundTimer(Game game, long millisInFuture, long countDownInterval) {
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
