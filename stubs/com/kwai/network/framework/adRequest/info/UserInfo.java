// Stand-in for the Kwai ads SDK's UserInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adRequest.info;

import org.json.JSONObject;

public class UserInfo {
    public JSONObject toJson() {
        return null;
    }
}
