// Stand-in for the Kwai ads SDK's KwaiAdSDK: the SDK is absent, so this does nothing.
package com.kwai.network.sdk;

import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import java.util.concurrent.atomic.AtomicBoolean;

public class KwaiAdSDK {
    public static final AtomicBoolean sHasInit = new AtomicBoolean();

    public static KwaiAdLoaderManager getKwaiAdLoaderManager() {
        return null;
    }
}
