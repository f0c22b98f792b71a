// Stand-in for the Kwai ads SDK's sp: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class sp {
    public static class a {
    }
}
