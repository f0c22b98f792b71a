// Stand-in for the BidMachine SDK's GAM dynamic adapter InternalAdPresentListener interface.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalAdPresentListener {
    void onAdShown();

    void onAdClicked();

    void onAdShowFailed(BMError error);
}
