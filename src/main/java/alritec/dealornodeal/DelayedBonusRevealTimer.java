/*
 * On finish, calls game.setStageValues with the game's roundIndex as it is at that moment; the
 * countdown's ticks are ignored.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class DelayedBonusRevealTimer extends CountDownTimer {
    final Game game;

    DelayedBonusRevealTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;

    }

    public void onFinish() {
        this.game.setStageValues(game.roundIndex);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
