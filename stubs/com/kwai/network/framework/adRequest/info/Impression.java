// Stand-in for the Kwai ads SDK's Impression: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adRequest.info;

import org.json.JSONObject;

public class Impression {
    public JSONObject toJson() {
        return null;
    }
}
