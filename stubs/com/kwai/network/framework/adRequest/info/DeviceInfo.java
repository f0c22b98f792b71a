// Stand-in for the Kwai ads SDK's DeviceInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adRequest.info;

import org.json.JSONObject;

public class DeviceInfo {
    public static DeviceInfo getInstance() {
        return null;
    }

    public JSONObject toJson() {
        return null;
    }
}
