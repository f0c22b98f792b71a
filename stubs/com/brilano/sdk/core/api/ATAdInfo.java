// Stand-in for the AnyThink-style SDK's ATAdInfo: the stand-in never shows an ad, so every field is empty.
package com.brilano.sdk.core.api;

public class ATAdInfo {
    public String getScenarioId() {
        return null;
    }

    public String getNetworkName() {
        return null;
    }

    public Double getPublisherRevenue() {
        return null;
    }

    public String getNetworkPlacementId() {
        return null;
    }

    public int getSegmentId() {
        return 0;
    }
}
