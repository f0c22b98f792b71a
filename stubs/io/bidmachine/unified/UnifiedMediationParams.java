// Stand-in for the BidMachine SDK's UnifiedMediationParams.
package io.bidmachine.unified;

public abstract class UnifiedMediationParams {
    public abstract String getStringOrNull(String key);
}
