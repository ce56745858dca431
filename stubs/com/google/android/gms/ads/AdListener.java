/*
 * Stand-in for Google Mobile Ads: the ad callbacks, a() loaded, a(int) failed to load, c() closed.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void a(int errorCode) {
    }

    public void c() {
    }
}
