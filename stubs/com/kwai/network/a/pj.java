// Stand-in for the Kwai ads SDK's pj: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class pj {
    public static void a(Class arg0, String arg1, Object arg2) {
    }
}
