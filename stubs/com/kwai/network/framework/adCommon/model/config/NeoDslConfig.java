// Stand-in for the Kwai ads SDK's NeoDslConfig: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.model.config;

public class NeoDslConfig {
    public String key;
    public String value;
    public String min_sdk_version;
    public float sampling_rate;
}
