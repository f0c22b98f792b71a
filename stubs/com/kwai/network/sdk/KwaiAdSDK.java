// Stand-in for the Kwai ads SDK's KwaiAdSDK: the SDK is absent, so this does nothing.
package com.kwai.network.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.kwai.network.sdk.api.KwaiAdLoaderManager;
import com.kwai.network.sdk.api.SdkConfig;
import java.util.concurrent.atomic.AtomicBoolean;

public class KwaiAdSDK {
    public static final AtomicBoolean sHasInit = new AtomicBoolean();

    // The SDK is absent, so initialization fails through the config's callback.
    public static void init(Context context, SdkConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.ksInitCallback != null) {
                config.ksInitCallback.onFail(-1, "The Kwai ads SDK is not available");
            }
        });
    }

    public static KwaiAdLoaderManager getKwaiAdLoaderManager() {
        return null;
    }
}
