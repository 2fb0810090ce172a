/*
 * Stand-in for the banner ad service's banner view: it serves one plain test ad and reports it
 * loaded on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class BannerAdView extends TextView {
    private BannerAdListener adListener;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(BannerAdListener adListener) {
        this.adListener = adListener;
    }

    // The listener is read when the ad is reported, so one set after this call still hears of it.
    public void loadAd(BannerAdRequest request) {
        setText("Test ad");
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }
}
