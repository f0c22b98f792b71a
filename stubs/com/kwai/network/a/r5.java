// Stand-in for the Kwai ads SDK's r5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class r5 {
    public static Object a;
}
