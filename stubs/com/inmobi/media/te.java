// Stand-in for the InMobi SDK's te: the SDK is absent, so this does nothing.
package com.inmobi.media;

public class te {
    public static void f() {
    }
}
