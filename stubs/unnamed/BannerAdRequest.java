/*
 * Stand-in for the banner ad service's ad request.
 */
package unnamed;

public class BannerAdRequest {
    public static class Builder {
        public BannerAdRequest build() {
            return new BannerAdRequest();
        }
    }
}
