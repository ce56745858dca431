/*
 * One-shot countdown whose finish calls game.setStageValues with the game's roundIndex as read at
 * that moment, not when built; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class BonusRevealTimer extends CountDownTimer {
    final Game game;

    BonusRevealTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.setStageValues(this.game.roundIndex);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
