// Stand-in for the BidMachine SDK's NativeAdObject; no native ad loads, so its click callback does nothing.
package io.bidmachine.nativead;

public class NativeAdObject {
    public static void a(NativeAdObject ad, Boolean clicked) {
    }
}
