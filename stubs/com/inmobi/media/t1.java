// Stand-in for the InMobi SDK's t1: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class t1 {
    public static void b(String arg0) {
    }

    public static void b(k arg0, String arg1) {
    }
}
