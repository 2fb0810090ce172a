/*
 * Stand-in for the ad service's native banner ad: it serves one plain test ad, reported loaded on
 * the main thread, and keeps the views registered for it until s() unregisters them.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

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
        new Handler(Looper.getMainLooper()).post(() -> adListener.___8(this));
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

    // Unregisters the ad's views.
    public void s() {
        setOnTouchListener(null);
        registeredViews.clear();
    }

    // The title.
    public String k() {
        return "Test ad";
    }

    // The social context.
    public String n() {
        return "Served by the ad stand-in";
    }

    // The call to action.
    public String m() {
        return "Open";
    }

    // Whether the ad has a call to action.
    public boolean i() {
        return true;
    }
}
