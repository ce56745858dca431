/*
 * When the countdown ends, writes a two-line announcement of the next suitcase number into
 * game.runningText, choosing Indonesian or English text from game.languageCode; onTick does
 * nothing.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class AnnounceSuitcaseTimer extends CountDownTimer{
    final Game game;

    AnnounceSuitcaseTimer(Game g ,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        // The number shown comes from openedValueOrder at openedPointer, and a languageCode other
        // than the two checked strings leaves the text unchanged.
        if (game.languageCode.equals("indonesia")) {
            game.runningText.setText("Mari kita buka\nkoper nomor " + game.openedValueOrder[game.openedPointer]);
        }
        if (game.languageCode.equals("inggris")){
            game.runningText.setText("Let's open\nthe suitcase number " + game.openedValueOrder[game.openedPointer]);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
