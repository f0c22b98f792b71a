// Stand-in for the BidMachine SDK's VisibilityTracker; only its callback interface is used.
package io.bidmachine.iab.utils;

public class VisibilityTracker {
    public interface Callback {
        void onVisibilityChanged(boolean visible);
    }
}
