/*
 * Stand-in for Google Mobile Ads: an ad request and its builder. No ad network exists here, so a
 * request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * Ignores the agent, which the real builder keeps in the request.
         */
        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
