// Stand-in for the InMobi SDK's q8: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class q8 {
    public static void a(Object arg0, q8 arg1) {
    }
}
