// Stand-in for the BidMachine SDK's AdCridThreadHandler: runs no work.
package io.bidmachine;

public class AdCridThreadHandler {
    public static void a(AdCridThreadHandler handler) {
    }

    public void destroy() {
    }
}
