/*
 * A countdown timer that, once it runs out, shows and enables the banker's OK button and writes
 * the banker's offer into bankerBidText. It reads the shared Game fields layoutMode and
 * bankerOfferText and the static Game.languageCode to choose the markup. Ticks do nothing; all
 * work happens in onFinish.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

class BankerBidDisplayTimer extends CountDownTimer {
    final Game game;


    BankerBidDisplayTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        //no need to display anything here

    }

    @Override
    public void onFinish() {
        // Shown and made clickable together, so the offer can be answered once the delay has
        // passed.
        game.okBankerButton.setVisibility(View.VISIBLE);
        game.okBankerButton.setClickable(true);
        // Layout 1 puts the shrunken label and the amount on separate lines through <br>. A
        // layoutMode other than 1 or 2, or a languageCode other than the two checked, leaves the
        // text unchanged.
        if (game.layoutMode == 1) {
            if(Game.languageCode.equals("indonesia")){
                // bankerOfferText carries its "Rp " or "$ " prefix; Indonesian appends ",-" after
                // the amount.
                game.bankerBidText.setText(Html.fromHtml("<small><small>Penawaran Banker" + " :" + "</small></small>" + "<br>" + game.bankerOfferText + "," + "-"));}
            if(Game.languageCode.equals("inggris")){
                game.bankerBidText.setText(Html.fromHtml("<small><small>Bid of Banker" + " :" + "</small></small>" + "<br>" + game.bankerOfferText));}

        }
        if (game.layoutMode == 2) {
            if(Game.languageCode.equals("indonesia")){
                // Layout 2 leaves out the <br>, so the label and the amount share one line.
                game.bankerBidText.setText(Html.fromHtml("<small><small>Penawaran Banker" + " :" + "</small></small>" + game.bankerOfferText + "," + "-"));}
            if(Game.languageCode.equals("inggris")){
                game.bankerBidText.setText(Html.fromHtml("<small><small>Bid of Banker" + " :" + "</small></small>" + game.bankerOfferText));}
        }
    }

}
