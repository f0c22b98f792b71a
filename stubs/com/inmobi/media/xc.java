// Stand-in for the InMobi SDK's xc: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class xc {
    public static void a(com.inmobi.media.xc arg0, com.inmobi.media.yc arg1) {
    }
}
