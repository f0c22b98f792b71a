// Stand-in for the BidMachine SDK's GAM dynamic adapter InternalAdLoadData: a loaded ad's price and response text.
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.protobuf.Waterfall;

public final class InternalAdLoadData {
    private final Waterfall.Result.EstimatedPrice estimatedPrice;
    private final String responseInfo;

    public InternalAdLoadData(Waterfall.Result.EstimatedPrice estimatedPrice, String responseInfo) {
        this.estimatedPrice = estimatedPrice;
        this.responseInfo = responseInfo;
    }
}
