// Stand-in for the InMobi SDK's D9: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class D9 {
    public static void a(Q8 arg0, T8 arg1) {
    }
}
