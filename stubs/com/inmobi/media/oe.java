// Stand-in for the InMobi SDK's oe: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class oe {
    public static void b() {
    }
}
