// Stand-in for the InMobi SDK's ob: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class ob {
    public static void a(Object arg0, nb arg1) {
    }
}
