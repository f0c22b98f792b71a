// Stand-in for the Adjust SDK's AdjustAttribution: the network and tracker name of an
// attribution, and the map form of its fields.
package com.adjust.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdjustAttribution {
    public String network;
    public String trackerName;

    public Map<String, String> toMap() {
        Map<String, String> map = new LinkedHashMap<>();
        if (network != null) {
            map.put("network", network);
        }
        if (trackerName != null) {
            map.put("trackerName", trackerName);
        }
        return map;
    }
}
