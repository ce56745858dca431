/*
 * When the countdown ends, formats the value of the suitcase at openedValueOrder[openedPointer] by
 * language and shows it in openedValueText, replacing the unopened-box text and the ok button with
 * the value and an enabled next button.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

import java.text.NumberFormat;

class RevealValueTimer extends CountDownTimer{
    final Game game;

    RevealValueTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        if(game.languageCode.equals("indonesia")){
            // Case numbers in openedValueOrder start at 1, hence the -1 index; the value is
            // multiplied by 10 and grouping commas become dots, so 2500 gives "25,000" and then
            // "25.000" when the default locale groups with commas.
            game.formatBuffer = NumberFormat.getInstance().format(game.suitcaseValues[game.openedValueOrder[game.openedPointer] - 1]*10);
            game.formattedAmount = game.formatBuffer.replace(",",".");
        }
        if(game.languageCode.equals("inggris")){
            game.formatBuffer = NumberFormat.getInstance().format(game.suitcaseValues[game.openedValueOrder[game.openedPointer] - 1]);
            game.formattedAmount = "$ "+game.formatBuffer;
        }
        // If languageCode matches neither branch, formattedAmount keeps its earlier value.
        game.openedValueText.setText(game.formattedAmount);
        game.unopenedBoxText.setVisibility(View.GONE);
        game.okOpenedBoxButton.setVisibility(View.GONE);
        game.okOpenedBoxButton.setClickable(false);
        game.openedValueText.setVisibility(View.VISIBLE);
        game.nextOpenedBoxButton.setVisibility(View.VISIBLE);
        game.nextOpenedBoxButton.setClickable(true);
        // On the box where openedPointer equals eliminationQuota, for example the fifth with a
        // quota of 5, next is hidden and disabled and ok is shown and enabled instead.
        if(game.openedPointer == game.eliminationQuota){
            game.nextOpenedBoxButton.setVisibility(View.GONE);
            game.nextOpenedBoxButton.setClickable(false);
            game.okOpenedBoxButton.setVisibility(View.VISIBLE);
            game.okOpenedBoxButton.setClickable(true);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

}
