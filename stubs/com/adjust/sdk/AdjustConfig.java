// Stand-in for the Adjust SDK's AdjustConfig: holds the app token, environment, ids, listeners and
// log level handed to Adjust.onCreate.
package com.adjust.sdk;

import android.content.Context;

/**
 * Only stores what it is given, without the app token and environment checks the Adjust SDK makes;
 * no stored listener is called.
 */
public class AdjustConfig {
    private final Context context;
    private final String appToken;
    private final String environment;
    private String fbAppId;
    private OnDeeplinkResponseListener onDeeplinkResponseListener;
    private OnAttributionChangedListener onAttributionChangedListener;
    private LogLevel logLevel;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setFbAppId(String fbAppId) {
        this.fbAppId = fbAppId;
    }

    public void setOnDeeplinkResponseListener(OnDeeplinkResponseListener listener) {
        this.onDeeplinkResponseListener = listener;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.onAttributionChangedListener = listener;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
