/*
 * On finish, clears the suitcase value and, while openedPointer is below eliminationQuota + 1,
 * moves to the next opened box and shows the refused message.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class NextRoundTimer2 extends CountDownTimer{
    final Game game;
    NextRoundTimer2(Game g,long startTime, long interval) {
        super(startTime, interval);
        game = g;
    }

    @Override
    public void onFinish() {

        game.clearSuitcaseValue();
        // For example, with a quota of 5, a pointer of 5 becomes 6 and the message shows; at 6,
        // only the value is cleared.
        if(game.openedPointer < game.eliminationQuota + 1){
            game.openedPointer += 1;
            game.showRefusedMessage();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }
}
