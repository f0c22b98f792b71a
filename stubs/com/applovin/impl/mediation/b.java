// Stand-in for the AppLovin SDK's b: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation;

public class b {
    public static void a(b arg0, com.applovin.impl.z2 arg1) {
    }
}
