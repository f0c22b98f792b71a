// Stand-in for the Kwai ads SDK's KwaiAdLoaderManager: the SDK is absent, so this does nothing.
package com.kwai.network.sdk.api;

public interface KwaiAdLoaderManager {
}
