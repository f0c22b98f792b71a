// Stand-in for the BidMachine SDK's GAM adapter InternalGAMFullscreenAdPresentListener interface.
package io.bidmachine.ads.networks.gam;

import io.bidmachine.utils.BMError;

public interface InternalGAMFullscreenAdPresentListener {
    void onAdShown();

    void onAdClicked();

    void onAdShowFailed(BMError error);

    void onAdComplete();

    void onAdClosed();
}
