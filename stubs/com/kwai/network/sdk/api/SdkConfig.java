// Stand-in for the Kwai ads SDK's SdkConfig: the SDK is absent, so this does nothing.
package com.kwai.network.sdk.api;

public class SdkConfig {
    public KwaiInitCallback ksInitCallback;
    public String appId;
    public boolean enableCoppaMode;
}
