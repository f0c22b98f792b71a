// Stand-in for the Vungle (Liftoff) SDK's UnclosedAdDetector: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.session;

public class UnclosedAdDetector {
    public static void a(UnclosedAdDetector arg0, String arg1) {
    }
}
