// Stand-in for the Kwai ads SDK's KwaiInitCallback: the SDK is absent, so this does nothing.
package com.kwai.network.sdk.api;

public interface KwaiInitCallback {
    void onSuccess();
    void onFail(int code, String msg);
}
