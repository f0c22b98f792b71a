// Stand-in for the BidMachine SDK's UnifiedAdCallback interface.
package io.bidmachine.unified;

import io.bidmachine.utils.BMError;

public interface UnifiedAdCallback {
    void onAdLoadFailed(BMError error);
}
