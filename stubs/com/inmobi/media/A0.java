// Stand-in for the InMobi SDK's A0: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class A0 {
    public static void a(B0 arg0) {
    }
}
