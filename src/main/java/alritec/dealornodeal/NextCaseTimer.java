/*
 * On finish, stageIndex is raised before being passed to updateStageButtons, so the buttons are
 * set for the new stage; resumeStage runs last, after they are updated.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

/*==============
 * Moves to the next stage and resumes the game
 * ==========*/

class NextCaseTimer extends CountDownTimer {
    final Game game;

    NextCaseTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        this.game.stageIndex++;
        this.game.updateStageButtons(this.game.stageIndex);
        this.game.resumeStage();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
