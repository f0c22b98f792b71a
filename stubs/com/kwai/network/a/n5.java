// Stand-in for the Kwai ads SDK's n5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class n5 {
    public static Object a;
}
