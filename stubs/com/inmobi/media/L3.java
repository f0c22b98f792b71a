// Stand-in for the InMobi SDK's L3: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class L3 {
    public static void P() {
    }

    public static void R() {
    }

    public static void N() {
    }

    public static void L() {
    }
}
