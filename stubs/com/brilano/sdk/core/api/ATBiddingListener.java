// Stand-in for the AnyThink-style SDK's ATBiddingListener: receives bidding results.
package com.brilano.sdk.core.api;

public interface ATBiddingListener {
    // The SDK that would take the bid is absent.
    default void onC2SBiddingResultWithCache(String price, Object ad) {
    }
}
