/*
 * When the countdown ends, starts hostHideAnim on hostImage and dialogHideAnim on dialogHostLayout
 * at the same moment; it only starts them and sets no visibility itself.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class ResultAnimationTimer extends CountDownTimer {

    final Game game;

    ResultAnimationTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        this.game.hostImage.startAnimation(this.game.hostHideAnim);
        this.game.dialogHostLayout.startAnimation(this.game.dialogHideAnim);
    }

    public void onTick(long millisUntilFinished) {
    }
}
