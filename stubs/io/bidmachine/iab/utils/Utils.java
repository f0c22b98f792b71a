// Stand-in for the BidMachine SDK's IAB Utils; its internal message callback does nothing.
package io.bidmachine.iab.utils;

public final class Utils {
    private Utils() {
    }

    public static void b(String message) {
    }
}
