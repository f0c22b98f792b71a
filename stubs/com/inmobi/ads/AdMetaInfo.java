// Stand-in for the InMobi SDK's AdMetaInfo: the SDK is absent, so this does nothing.
package com.inmobi.ads;

public class AdMetaInfo {
}
