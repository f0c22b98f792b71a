// Stand-in for the InMobi SDK's we: the SDK is absent, so this does nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class we {
    public static void a(we arg0, Yd arg1) {
    }

    public static void a(we arg0, AdMetaInfo arg1) {
    }

    public static void a(we arg0, D1 arg1) {
    }

    public static void a(we arg0, byte[] arg1) {
    }

    public static void a(we arg0, String arg1) {
    }
}
