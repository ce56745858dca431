/*
 * After the countdown, calls game.showRefusedMessage without touching openedPointer, unlike
 * NextRoundTimer2, which advances the pointer first; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class StartRoundTimer extends CountDownTimer{
    final Game game;
    StartRoundTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.showRefusedMessage();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

}
