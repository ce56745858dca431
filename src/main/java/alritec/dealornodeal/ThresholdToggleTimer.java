/*
 * Uses the tick callback of a long countdown to call showInterstitialAd and later loadAdRequest in
 * three pairs of remaining-time windows. game.adShown records which step is due, so within a
 * window each step runs once; onFinish is empty.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class ThresholdToggleTimer extends CountDownTimer{
    final Game game;

    ThresholdToggleTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // each 10-second window of remaining time toggles the flag once
        if(millisUntilFinished > 710000 && millisUntilFinished < 720000 && game.adShown==false){
            game.showInterstitialAd();
            game.adShown = true;
        }
        if(millisUntilFinished > 680000 && millisUntilFinished < 690000 && game.adShown==true){
            game.loadAdRequest();
            game.adShown = false;
        }
        if(millisUntilFinished > 450000 && millisUntilFinished < 460000 && game.adShown==false){
            game.showInterstitialAd();
            game.adShown = true;
        }
        if(millisUntilFinished > 400000 && millisUntilFinished < 410000 && game.adShown==true){
            game.loadAdRequest();
            game.adShown = false;
        }
        if(millisUntilFinished > 120000 && millisUntilFinished < 130000 && game.adShown==false){
            game.showInterstitialAd();
            game.adShown = true;
        }
        if(millisUntilFinished > 90000 && millisUntilFinished < 100000 && game.adShown==true){
            game.loadAdRequest();
            game.adShown = false;
        }

    }
}
