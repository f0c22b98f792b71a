// Stand-in for the Kwai ads SDK's KNAdInfo: the SDK is absent, so this does nothing.
package com.kwai.network.framework.adCommon.model;

public class KNAdInfo {
    public KNPackInfo knPackInfo;
    public long creativeId;
}
