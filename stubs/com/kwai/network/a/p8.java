// Stand-in for the Kwai ads SDK's p8: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class p8<K, V> {
    public p8(long maxSize) {
    }
}
