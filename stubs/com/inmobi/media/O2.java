// Stand-in for the InMobi SDK's O2: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class O2 {
    public static void a() {
    }
}
