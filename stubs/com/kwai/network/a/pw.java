// Stand-in for the Kwai ads SDK's pw: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class pw {
    public static void a(pw arg0, int arg1) {
    }
}
