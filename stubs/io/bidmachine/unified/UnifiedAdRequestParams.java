// Stand-in for the BidMachine SDK's UnifiedAdRequestParams interface.
package io.bidmachine.unified;

public interface UnifiedAdRequestParams {
}
