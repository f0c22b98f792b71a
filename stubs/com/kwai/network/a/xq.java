// Stand-in for the Kwai ads SDK's xq: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class xq {
    public static void b(xq arg0, long arg1, long arg2, long arg3) {
    }
}
