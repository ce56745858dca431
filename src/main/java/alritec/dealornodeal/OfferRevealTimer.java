/*
 * When the delay ends, hides the host image and its dialog and fades out chosenBoxText. It then
 * shows the safe area and openBoxLayout with its appear animation, and hides runningText and the
 * next-box button.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class OfferRevealTimer extends CountDownTimer {

    final Game game;

    OfferRevealTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        this.game.hostImage.setVisibility(View.GONE);
        this.game.dialogHostLayout.setVisibility(View.GONE);
        this.game.chosenBoxText.startAnimation(this.game.boxFadeOutAnim);
        // The text is copied before unopenedBoxText is shown, so the opened layout carries the
        // same label that is fading out.
        this.game.unopenedBoxText.setText(this.game.chosenBoxText.getText());
        this.game.unopenedBoxText.setVisibility(View.VISIBLE);
        this.game.openedValueText.setVisibility(View.GONE);
        this.game.safeAreaLayout.setVisibility(View.VISIBLE);
        this.game.openBoxLayout.setVisibility(View.VISIBLE);
        this.game.openBoxLayout.startAnimation(this.game.openedLayoutAppearAnim);
        this.game.runningText.setVisibility(View.GONE);
        this.game.nextOpenedBoxButton.setVisibility(View.GONE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
