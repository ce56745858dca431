/*
 * A countdown timer that, when it finishes, hides three Game views: the host dialog layout, the
 * host image and the safe area layout.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class OfferHideTimer extends CountDownTimer {
    final Game game;

    OfferHideTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // not used
    }

    @Override
    public void onFinish() {
        // GONE takes the views out of the layout as well as out of sight.
        game.dialogHostLayout.setVisibility(View.GONE);
        game.hostImage.setVisibility(View.GONE);
        game.safeAreaLayout.setVisibility(View.GONE);

    }
}
