/*
 * When the countdown ends, makes the boxes clickable again only if fewer boxes have been selected
 * than eliminationQuota; otherwise clickability is left as it was.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class OfferCheckTimer extends CountDownTimer{
    final Game game;

    OfferCheckTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        if(game.selectedCount < game.eliminationQuota){
            game.setBoxesClickable(true);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
