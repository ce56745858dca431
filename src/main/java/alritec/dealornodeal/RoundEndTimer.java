package alritec.dealornodeal;

import android.os.CountDownTimer;

/*==============
 * Refreshes the stage buttons for the current stage and resumes the game.
 * ==========*/


class RoundEndTimer extends CountDownTimer {
    final Game game;

    RoundEndTimer(Game game , long millisInFuture, long countDownInterval) {
        super(millisInFuture , countDownInterval);
        this.game = game;
    }

    @Override
    public void onFinish() {
        // stageIndex is read when the timer finishes and is not advanced here, unlike
        // NextCaseTimer and ShowSuitcaseTimer.
        this.game.updateStageButtons(game.stageIndex);
        this.game.resumeStage();
    }
    @Override
    public void onTick(long millisUntilFinished) {

    }
}
