// Stand-in for the InMobi SDK's z6: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class z6 {
    public static void a(z6 arg0, c9 arg1) {
    }
}
