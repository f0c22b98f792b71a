// Stand-in for the BidMachine rendering FullScreenAd; it shows nothing, so its error callbacks do nothing.
package io.bidmachine.rendering.ad.fullscreen;

import io.bidmachine.rendering.model.Error;

public class FullScreenAd {
    public static void b(FullScreenAd ad, Error error) {
    }

    public static void i(FullScreenAd ad, Error error) {
    }
}
