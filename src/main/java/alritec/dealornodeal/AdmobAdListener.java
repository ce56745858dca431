package alritec.dealornodeal;

import com.google.android.gms.ads.a_2;

/**
 * Either a callback re-enables nextLevelButton, so the player can go on. c advances the level
 * directly.
 */
class AdmobAdListener extends a_2 {
    final Admob admob;

    AdmobAdListener(Admob admob) {
        super();
        this.admob = admob;

    }

    @Override
    public void a(int errorCode) {
        admob.nextLevelButton.setEnabled(true);
    }

    @Override
    public void a() {
        admob.nextLevelButton.setEnabled(true);
    }

    @Override
    public void c() {
        admob.advanceLevel();

    }

}
