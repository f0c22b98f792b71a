// Stand-in for the BidMachine SDK's GAM dynamic WaterfallLoader: it loads no ad units, so its internal callbacks do nothing.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public class WaterfallLoader {
    public static Object a(WaterfallLoader loader) {
        return null;
    }

    public static Object b(WaterfallLoader loader) {
        return null;
    }

    public static void c(WaterfallLoader loader, Waterfall.Configuration.AdUnit adUnit) {
    }

    public static Object d(WaterfallLoader loader, long value) {
        return null;
    }

    public static Object e(WaterfallLoader loader) {
        return null;
    }

    public static Object f(WaterfallLoader loader) {
        return null;
    }
}
