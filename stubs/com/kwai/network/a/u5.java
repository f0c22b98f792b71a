// Stand-in for the Kwai ads SDK's u5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class u5 {
    public static boolean a;
}
