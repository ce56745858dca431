/*
 * A countdown timer whose onFinish plays bankerWordsAppearAnim on bankerText and sets its lead-in
 * phrase in Indonesian or English, following Game.languageCode. Any other code still runs the
 * animation but keeps the old text.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class BankerBidIntroTimer extends CountDownTimer {
    final Game game;

    BankerBidIntroTimer(Game game, long millisInFuture, long countDownInterval) {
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
        if(Game.languageCode.equals("indonesia")){
            game.bankerText.setText("Penawaran banker adalah");
        }
        if(Game.languageCode.equals("inggris")){
            game.bankerText.setText("The bid of banker is ...");
        }

    }
}
