/*
 * Stand-in for the banner ad service's listener of a banner.
 */
package unnamed;

public class BannerAdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
