/*
 * A countdown timer that, when it finishes, swaps the host dialog for the banker panel. The host
 * layout and image are removed, the safe area and bankerLayout are shown, and bankerLayout then
 * plays bankerAppearAnim.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

// Hides the banker panel and shows the animated round information.
class OfferRevealTimer2 extends CountDownTimer {
    final Game game;

    OfferRevealTimer2(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
// not used
    }

    @Override
    public void onFinish() {
        game.dialogHostLayout.setVisibility(View.GONE);
        game.hostImage.setVisibility(View.GONE);
        game.safeAreaLayout.setVisibility(View.VISIBLE);
        game.bankerLayout.setVisibility(View.VISIBLE);
        // Visibility is set first, so the animation runs on a view that is already shown.
        game.bankerLayout.startAnimation(game.bankerAppearAnim);
    }
}
