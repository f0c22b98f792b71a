// Stand-in for the Kwai ads SDK's KwaiAdLoaderManager: the SDK is absent, so this does nothing.
package com.kwai.network.sdk.api;

import androidx.media3.HG;
import androidx.media3.nM;

public interface KwaiAdLoaderManager {
    HG buildRewardAdLoader(nM config);
}
