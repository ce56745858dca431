/*
 * Stand-in for Google Mobile Ads: the ad request under its short name. No ad network exists here.
 */
package com.google.android.gms.ads;

public class d_2 {
}
