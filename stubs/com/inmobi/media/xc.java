// Stand-in for the InMobi SDK's xc: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class xc {
    public static void a(xc arg0, yc arg1) {
    }
}
