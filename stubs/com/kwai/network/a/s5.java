// Stand-in for the Kwai ads SDK's s5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class s5 {
    public static Object a;
}
