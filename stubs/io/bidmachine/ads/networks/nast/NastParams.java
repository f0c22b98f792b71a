// Stand-in for the BidMachine SDK's NAST adapter NastParams; no native ad is parsed, so its mappings yield nothing.
package io.bidmachine.ads.networks.nast;

public class NastParams {
    public static Object a(Object value) {
        return null;
    }

    public static Object b(Object value) {
        return null;
    }
}
