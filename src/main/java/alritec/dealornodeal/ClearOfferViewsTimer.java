/*
 * When the countdown ends, hides the open-box and safe-area layouts, then calls fadeOutChosenBox
 * and revealOpenedValue on the game, in that order; ticks do nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class ClearOfferViewsTimer extends CountDownTimer{
    final Game game;

    ClearOfferViewsTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }
    @Override
    public void onFinish() {
        game.openBoxLayout.setVisibility(View.GONE);
        game.safeAreaLayout.setVisibility(View.GONE);
        game.fadeOutChosenBox();
        game.revealOpenedValue();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
