// Stand-in for the BidMachine SDK's MraidAdView; it shows no creative, so its internal callback does nothing.
package io.bidmachine.iab.mraid;

public class MraidAdView {
    public static void e(MraidAdView view, String value) {
    }
}
