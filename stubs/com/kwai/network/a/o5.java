// Stand-in for the Kwai ads SDK's o5: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class o5 {
    public static Object a;
}
