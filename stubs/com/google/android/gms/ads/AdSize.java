/*
 * Stand-in for the banner ad service's ad sizes.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
