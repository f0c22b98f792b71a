// Stand-in for the BidMachine SDK's UnifiedParams base class.
package io.bidmachine.unified;

public abstract class UnifiedParams {
    private final UnifiedMediationParams mediationParams;

    public UnifiedParams(UnifiedMediationParams mediationParams) {
        this.mediationParams = mediationParams;
    }

    public abstract boolean isValid(UnifiedAdCallback adCallback);
}
