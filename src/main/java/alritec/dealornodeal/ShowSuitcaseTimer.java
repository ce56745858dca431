package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

/*==============
 * Shows the chosen suitcase again, moves to the next stage and resumes the game.
 * ==========*/
class ShowSuitcaseTimer extends CountDownTimer {
    final Game game;

    ShowSuitcaseTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.chosenBoxText.setVisibility(View.VISIBLE);
        // The index is advanced before refreshing the buttons, so play resumes on the next stage
        // with the chosen suitcase visible again.
        this.game.stageIndex++;
        this.game.updateStageButtons(this.game.stageIndex);
        this.game.resumeStage();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
