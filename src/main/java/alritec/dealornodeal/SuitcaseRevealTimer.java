package alritec.dealornodeal;

import android.os.CountDownTimer;

/*==============
 * Marks the player's chosen suitcase as taken, shows its number and, the first time only,
 * records the value it holds
 * ==========*/
class SuitcaseRevealTimer extends CountDownTimer {
    final Game game;

    SuitcaseRevealTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.hideBoxLabel(game.playerBoxNumber);
        this.game.boxOpenedFlags[game.playerBoxNumber]=9;
        this.game.chosenBoxText.startAnimation(game.boxAppearAnim);
        this.game.chosenBoxText.setText(""+game.playerBoxNumber);
        // chosenValueRecorded makes the value and score be recorded once only, even if this timer
        // finishes again later.
        if(!this.game.chosenValueRecorded)
        {
            // The shown number is one-based, so box 7 reads suitcaseValues[6]. The label must hold
            // a plain integer.
            this.game.playerBoxValue = this.game.suitcaseValues[Integer.parseInt(this.game.chosenBoxText.getText().toString())-1];
            if(Game.languageCode.equals("indonesia")) {
                // The Indonesian score is ten times the stored value, so 5000 gives 50000. The
                // English score keeps the value unchanged.
                this.game.finalScore = this.game.playerBoxValue * 10;
            }
            if(Game.languageCode.equals("inggris"))
            {
               this.game.finalScore = this.game.playerBoxValue;
            }
            Game_over.chosenValue = game.playerBoxValue;
            this.game.chosenValueRecorded = true;
        }
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
