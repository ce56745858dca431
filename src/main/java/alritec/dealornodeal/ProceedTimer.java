/*
 * Waits out the countdown, then calls game.resumeStage; the tick callback is empty, so the timer
 * acts only as a delay.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class ProceedTimer extends CountDownTimer{
    final Game game;

    ProceedTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.resumeStage();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
