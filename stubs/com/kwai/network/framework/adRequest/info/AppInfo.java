// Stand-in for the Kwai ads SDK's AppInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adRequest.info;

import org.json.JSONObject;

public class AppInfo {
    public static JSONObject buildJson() {
        return null;
    }
}
