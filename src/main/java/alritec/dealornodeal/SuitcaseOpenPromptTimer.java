/*
 * When the delay ends, sets dialogText to a sentence that names the suitcase shown in
 * chosenBoxText, in Indonesian or English according to Game.languageCode.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class SuitcaseOpenPromptTimer extends CountDownTimer {

    final Game game;

    SuitcaseOpenPromptTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    public void onFinish() {
        // The two checks are independent, and a language code matching neither leaves dialogText
        // as it was.
        if (Game.languageCode.equals("indonesia")) {
            this.game.dialogText.setText("Mari kita buka koper nomor " + game.chosenBoxText.getText() + " Semoga keputusan Anda " +
                    "tepat.");
        }

        if (Game.languageCode.equals("inggris")) {
            this.game.dialogText.setText("Let\'s open the suitcase number " + game.chosenBoxText.getText() +
                    " I hope your decision is right.");
        }
    }

    public void onTick(long millisUntilFinished) {
    }
}
