/*
 * Stand-in for Google Mobile Ads' banner: an empty view for layouts. No ad network exists here,
 * so a load shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing, unlike the real banner, which requests an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
