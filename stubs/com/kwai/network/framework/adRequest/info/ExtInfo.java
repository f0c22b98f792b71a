// Stand-in for the Kwai ads SDK's ExtInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adRequest.info;

import org.json.JSONObject;

public class ExtInfo {
    public int mediationType;
    public String mediationExtInfo;

    public JSONObject toJson() {
        return null;
    }
}
