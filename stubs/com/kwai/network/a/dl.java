// Stand-in for the Kwai ads SDK's dl: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class dl {
    public static Object a(int arg0, gi arg1) {
        return null;
    }
}
