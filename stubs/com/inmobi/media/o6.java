// Stand-in for the InMobi SDK's o6: the SDK is absent, so this does nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class o6 {
    public static void y(o6 arg0, AdMetaInfo arg1) {
    }

    public static void x(o6 arg0, AdMetaInfo arg1) {
    }
}
