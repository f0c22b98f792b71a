// Stand-in for the InMobi SDK's A: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class A {
    public static void b(int arg0, G1 arg1) {
    }
}
