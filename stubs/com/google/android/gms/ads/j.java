/*
 * Stand-in for Google Mobile Ads: the interstitial under its short names, a(String) = ad unit,
 * a(listener), a(request) = load, a() = is loaded, b() = show.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class j extends InterstitialAd {
    public j(Context context) {
        super(context);
    }

    public void a(String adUnitId) {
        setAdUnitId(adUnitId);
    }

    public void a(AdListener adListener) {
        setAdListener(adListener);
    }

    public void a(d_2 adRequest) {
        loadAd(adRequest);
    }

    public boolean a() {
        return isLoaded();
    }

    public void b() {
        show();
    }
}
