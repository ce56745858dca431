/*
 * A countdown timer that, when it finishes, animates bankerText and replaces its content with the
 * Game's bankerOfferText; ticks are ignored.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class BankerBidTextTimer extends CountDownTimer {
    final Game game;

    BankerBidTextTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
// not used
    }

    @Override
    public void onFinish() {


        game.bankerText.startAnimation(game.bankerWordsAppearAnim);

        // The offer string is read when the timer finishes, not when it is built.
        game.bankerText.setText(game.bankerOfferText);
    }
}
