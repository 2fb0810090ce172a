/*
 * Stand-in for the ad service's base of native ads.
 */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }
}
