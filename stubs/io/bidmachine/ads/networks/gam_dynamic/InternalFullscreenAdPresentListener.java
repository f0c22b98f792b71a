// Stand-in for the BidMachine SDK's GAM dynamic adapter InternalFullscreenAdPresentListener interface.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalFullscreenAdPresentListener extends InternalAdPresentListener {
    void onAdComplete();

    void onAdClosed();
}
