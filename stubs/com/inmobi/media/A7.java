// Stand-in for the InMobi SDK's A7: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class A7 {
    public static void a(A7 arg0) {
    }
}
