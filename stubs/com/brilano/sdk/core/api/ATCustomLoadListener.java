// Stand-in for the AnyThink-style SDK's ATCustomLoadListener: load listener of a custom adapter.
package com.brilano.sdk.core.api;

public interface ATCustomLoadListener {
    // The SDK that would take the loaded ad is absent.
    default void onAdCacheLoaded() {
    }
}
