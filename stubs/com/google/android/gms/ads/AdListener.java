/*
 * Stand-in for Google Mobile Ads: the ad callbacks, loaded, failed to load and closed.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
