// Stand-in for the Kwai ads SDK's p5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class p5 {
    public static Object a;
}
