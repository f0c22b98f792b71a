// Stand-in for the BidMachine SDK's core Utils; its internal message callback does nothing.
package io.bidmachine.core;

public final class Utils {
    private Utils() {
    }

    public static void a(String message) {
    }
}
