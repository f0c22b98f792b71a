// Stand-in for the Kwai ads SDK's en: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class en {
    public static void a(com.kwai.network.a.en arg0, com.kwai.network.a.e3 arg1) {
    }
}
