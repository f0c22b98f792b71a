// Stand-in for the InMobi SDK's D5: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class D5 {
    public static void c() {
    }
}
