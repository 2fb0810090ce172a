/*
 * Stand-in for the banner ad service's banner view: it serves one plain test ad and reports it
 * loaded on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // The listener is read when the ad is reported, so one set after this call still hears of it.
    public void loadAd(AdRequest request) {
        setText("Test ad");
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }
}
