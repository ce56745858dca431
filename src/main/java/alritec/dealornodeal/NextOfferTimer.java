/*
 * On finish, clears the shown suitcase value, moves game.stageIndex on by one, refreshes the stage
 * buttons and resumes play.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class NextOfferTimer extends CountDownTimer{
    final Game game;

    NextOfferTimer(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {
        game.clearSuitcaseValue();
        // The increment comes before updateStageButtons so the buttons are drawn for the new
        // stage; for example, stage 2 becomes 3 and 3 is passed on.
        game.stageIndex += 1;
        game.updateStageButtons(game.stageIndex);
        game.resumeStage();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
