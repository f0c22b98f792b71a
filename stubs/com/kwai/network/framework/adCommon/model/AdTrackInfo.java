// Stand-in for the Kwai ads SDK's AdTrackInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.model;

import java.util.List;

public class AdTrackInfo {
    public int actionType;
    public List<AdTrackUrl> adTrackUrl;

    public static class AdTrackUrl {
        public String url;
    }
}
