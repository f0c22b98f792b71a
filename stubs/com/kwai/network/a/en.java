// Stand-in for the Kwai ads SDK's en: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class en {
    public static void a(en arg0, e3 arg1) {
    }
}
