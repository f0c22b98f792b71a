// Stand-in for the InMobi SDK's O4: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class O4 {
    public static Thread a(Runnable arg0) {
        return null;
    }

    public static Thread b(Runnable arg0) {
        return null;
    }
}
