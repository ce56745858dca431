/*
 * A countdown timer that, when it finishes, writes the player's box value into openedValueText in
 * the style set by Game.languageCode. It then hides the unopened-box text and the OK button and
 * shows the value, keeping formatted strings in shared Game fields.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

import java.text.NumberFormat;

class PrizeDisplayTimer extends CountDownTimer {
    final Game game;

    PrizeDisplayTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //no need to display anything here

    }

    @Override
    public void onFinish() {


        if(Game.languageCode.equals("indonesia")){
            // Indonesian scales the value by 10 and turns grouping commas into dots; for example,
            // 100 becomes 1000, formatted "1,000" under a comma-grouping default locale, and then
            // "1.000".
            game.formatBuffer = NumberFormat.getInstance().format(game.playerBoxValue * 10);
            game.formattedAmount = game.formatBuffer.replace(",", ".");
            game.openedValueText.setText(game.formattedAmount);}
        if(Game.languageCode.equals("inggris")){
            // English sets formatBuffer only; formattedAmount keeps its earlier value.
            game.formatBuffer = NumberFormat.getInstance().format(game.playerBoxValue);

            game.openedValueText.setText("$ " + game.formatBuffer);}

        // These steps run for every languageCode, even one that matched neither branch.
        game.unopenedBoxText.setVisibility(View.GONE);
        game.okOpenedBoxButton.setVisibility(View.GONE);
        game.okOpenedBoxButton.setClickable(false);
        game.openedValueText.setVisibility(View.VISIBLE);


    }
}
