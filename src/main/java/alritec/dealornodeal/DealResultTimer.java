/*
 * When the countdown ends, hides the host image and dialog, shows the big-words layout with the
 * text "Deal !!!" plus the safe area, then plays the game's banker-words appear animation on that
 * layout; ticks are ignored.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class DealResultTimer extends CountDownTimer {
    final Game game;

    DealResultTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.hostImage.setVisibility(View.GONE);
        this.game.dialogHostLayout.setVisibility(View.GONE);
        this.game.bigWordsLayout.setVisibility(View.VISIBLE);
        this.game.bigWordsText.setText("Deal !!!");
        this.game.safeAreaLayout.setVisibility(View.VISIBLE);
        this.game.bigWordsLayout.startAnimation(this.game.bankerWordsAppearAnim);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
