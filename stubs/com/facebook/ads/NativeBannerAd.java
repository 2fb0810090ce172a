/*
 * Stand-in for the ad service's native banner ad: it serves one plain test ad, reported loaded on
 * the main thread, and keeps the views registered for it until unregisterView() unregisters them.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves a fixed test ad whatever context and placement id it gets, and loadAd always reports
 * success without a request, unlike the real service, which fetches an ad and can report onError.
 */
public class NativeBannerAd extends NativeAdBase {
    private final List<View> registeredViews = new ArrayList<>();
    private NativeAdListener adListener;
    private View.OnTouchListener touchListener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(MediaCacheFlag flag) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded(this));
    }

    public void registerViewForInteraction(View adView, AdIconView iconView, List<View> clickableViews) {
        iconView.setBackgroundColor(Color.GRAY);
        registeredViews.addAll(clickableViews);
        setOnTouchListener(touchListener);
    }

    public void setOnTouchListener(View.OnTouchListener touchListener) {
        this.touchListener = touchListener;
        for (View view : registeredViews) {
            view.setOnTouchListener(touchListener);
        }
    }

    public void unregisterView() {
        setOnTouchListener(null);
        registeredViews.clear();
    }

    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdSocialContext() {
        return "Served by the ad stand-in";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }
}
