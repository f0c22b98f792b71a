// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl.mediation.ads;

public class a {
    public static class a_2 {
    }
}
