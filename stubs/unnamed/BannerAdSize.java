/*
 * Stand-in for the banner ad service's ad sizes.
 */
package unnamed;

public class BannerAdSize {
    public static final BannerAdSize BANNER = new BannerAdSize();
}
