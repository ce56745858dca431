/*
 * When the delay ends, writes playerBoxValue into openedValueText in a form chosen by
 * Game.languageCode, using the shared game.formatBuffer and game.formattedAmount fields as scratch
 * space. It then hides unopenedBoxText and the OK button and shows the value.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

import java.text.NumberFormat;

class PriceRevealTimer extends CountDownTimer {

    final Game game;

    PriceRevealTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        // Game.languageCode must be non-null, since equals is called on it directly.
        if (Game.languageCode.equals("indonesia")) {
            // Shows ten times playerBoxValue with grouping commas turned into dots, e.g. 1500000
            // formats as 15,000,000 and displays 15.000.000 under a comma-grouping default locale.
            game.formatBuffer = NumberFormat.getInstance().format(game.playerBoxValue * 10);//format angke
            game.formattedAmount = game.formatBuffer.replace(",", ".");
            game.openedValueText.setText(game.formattedAmount);
        }
        // English shows playerBoxValue unscaled with a dollar prefix, e.g. 1500000 shows as $
        // 1,500,000 under comma grouping. A code matching neither branch leaves the text
        // unchanged.
        if (Game.languageCode.equals("inggris")) {
            game.formatBuffer = NumberFormat.getInstance().format(game.playerBoxValue);
            game.openedValueText.setText("$ " + game.formatBuffer);
        }

        this.game.unopenedBoxText.setVisibility(View.GONE);
        this.game.okOpenedBoxButton.setVisibility(View.GONE);
        this.game.okOpenedBoxButton.setClickable(false);
        this.game.openedValueText.setVisibility(View.VISIBLE);
    }

    public void onTick(long millisUntilFinished) {
    }
}
