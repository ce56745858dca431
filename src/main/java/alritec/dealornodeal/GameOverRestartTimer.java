/*
 * Waits millisInFuture without acting on ticks, then calls gameOver.showInterstitialOrContinue, so
 * everything that follows the delay is decided by that method.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class GameOverRestartTimer extends CountDownTimer {

    final Game_over gameOver;

    GameOverRestartTimer(Game_over game_over, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.gameOver = game_over;
    }

    public void onFinish() {
        this.gameOver.showInterstitialOrContinue();
    }

    public void onTick(long millisUntilFinished) {
    }
}
