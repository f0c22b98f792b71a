// Stand-in for the BidMachine SDK's MraidWebView; it shows no creative, so its visibility callback does nothing.
package io.bidmachine.iab.mraid;

public class MraidWebView {
    public static void a(MraidWebView view, boolean visible) {
    }
}
