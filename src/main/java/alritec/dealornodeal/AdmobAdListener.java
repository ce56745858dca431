package alritec.dealornodeal;

import com.google.android.gms.ads.AdListener;

/**
 * Either load callback re-enables nextLevelButton, so the player can go on. onAdClosed advances the
 * level directly.
 */
class AdmobAdListener extends AdListener {
    final Admob admob;

    AdmobAdListener(Admob admob) {
        super();
        this.admob = admob;

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        admob.nextLevelButton.setEnabled(true);
    }

    @Override
    public void onAdLoaded() {
        admob.nextLevelButton.setEnabled(true);
    }

    @Override
    public void onAdClosed() {
        admob.advanceLevel();

    }

}
