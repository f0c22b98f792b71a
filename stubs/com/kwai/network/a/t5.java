// Stand-in for the Kwai ads SDK's t5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class t5 {
    public static Object a;
}
