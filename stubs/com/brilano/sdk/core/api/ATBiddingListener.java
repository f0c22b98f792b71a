// Stand-in for the AnyThink-style SDK's ATBiddingListener: receives bidding results.
package com.brilano.sdk.core.api;

public interface ATBiddingListener {
}
