// Stand-in for the BidMachine SDK's UnifiedFullscreenAdCallback interface.
package io.bidmachine.unified;

public interface UnifiedFullscreenAdCallback extends UnifiedAdCallback {
    void onAdLoaded();

    void onAdClosed();

    void onAdFinished();
}
