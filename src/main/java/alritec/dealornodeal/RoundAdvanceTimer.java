/*
 * A countdown timer that ends the banker phase. When it finishes, it removes the banker and
 * safe-area layouts, raises Game.stageIndex by one, refreshes the stage buttons for the new index
 * and resumes the stage.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;
import android.view.View;

class RoundAdvanceTimer extends CountDownTimer {
    final Game game;


    RoundAdvanceTimer(Game game, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.game = game;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // not used
    }

    @Override
    public void onFinish() {

        game.bankerLayout.setVisibility(View.GONE);
        game.safeAreaLayout.setVisibility(View.GONE);

        // The increment comes first, so updateStageButtons receives the new stage index.
        game.stageIndex++;
        game.updateStageButtons(game.stageIndex);
        game.resumeStage();

    }
}
