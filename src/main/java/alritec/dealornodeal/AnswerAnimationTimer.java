/*
 * Once the countdown finishes, starts game.boxFadeOutAnim on game.runningText; ticks are ignored,
 * so the timer only sets the delay before the fade.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class AnswerAnimationTimer extends CountDownTimer{
    final Game game;

    AnswerAnimationTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.runningText.startAnimation(game.boxFadeOutAnim);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
