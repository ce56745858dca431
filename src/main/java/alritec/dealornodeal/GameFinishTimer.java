/*
 * Delays game.finishGame until the countdown runs out; the tick interval has no effect because
 * onTick is empty.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class GameFinishTimer extends CountDownTimer {
    final Game game;

    GameFinishTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.finishGame();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
