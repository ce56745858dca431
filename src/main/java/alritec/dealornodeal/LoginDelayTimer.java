/*
 * Waits millisInFuture and ignores every tick, then calls login.openTutorial once when the
 * countdown finishes.
 */
package alritec.dealornodeal;

import android.os.CountDownTimer;

class LoginDelayTimer extends CountDownTimer {

    final Login login;

    LoginDelayTimer(Login login, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.login = login;
    }

    public void onFinish() {
        this.login.openTutorial();
    }

    public void onTick(long millisUntilFinished) {
    }
}
