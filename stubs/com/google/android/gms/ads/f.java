/*
 * Stand-in for Google Mobile Ads: the request builder under its short names, c = setRequestAgent
 * and a = build.
 */
package com.google.android.gms.ads;

public class f extends AdRequest.Builder {
    public f c(String requestAgent) {
        setRequestAgent(requestAgent);
        return this;
    }

    public d_2 a() {
        return build();
    }
}
