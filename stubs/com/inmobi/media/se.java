// Stand-in for the InMobi SDK's se: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class se {
    public static void a(se arg0, Object arg1) {
    }
}
