/*
 * Once the countdown ends, sets the game's bigWordsLayout to GONE, which removes it from the
 * layout instead of only making it invisible; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/*==============
 * Hides the "Deal" / "No Deal" words
 * ==========*/

class HideResultImageTimer extends CountDownTimer {
    final Game game;

    HideResultImageTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.bigWordsLayout.setVisibility(View.GONE);
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
