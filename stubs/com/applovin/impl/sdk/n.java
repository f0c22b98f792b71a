// Stand-in for the AppLovin SDK's n: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

public class n {
    public static void b(n arg0, Long arg1) {
    }
}
