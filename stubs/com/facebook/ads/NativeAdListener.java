/*
 * Stand-in for the ad service's listener of a native ad; ___8 reports the loaded ad.
 */
package com.facebook.ads;

public interface NativeAdListener {
    void onError(Ad ad, AdError adError);

    void ___8(Ad ad);

    void $(Ad ad);

    void G(Ad ad);

    void a(Ad ad);
}
