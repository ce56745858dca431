/*
 * When the countdown finishes, sets the game's bigWordsLayout to GONE so it no longer takes space;
 * ticks are ignored because onTick is empty.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class HideResultImageTimerC extends CountDownTimer {
    final Game game;

    HideResultImageTimerC(Game game , long millisInFuture, long countDownInterval) {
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
