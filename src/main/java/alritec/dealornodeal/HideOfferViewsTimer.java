/*
 * Runs the same finish steps as ClearOfferViewsTimer: it hides openBoxLayout and safeAreaLayout,
 * fades the chosen box, then reveals the opened value; ticks are ignored.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class HideOfferViewsTimer extends CountDownTimer{
    final Game game;

    HideOfferViewsTimer(Game g,long startTime, long interval) {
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
