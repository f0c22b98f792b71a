// Stand-in for the Kwai ads SDK's q5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class q5 {
    public static Object a;
}
