// Stand-in for the Kwai ads SDK's e8: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public interface e8 {
    void a(long first, long second, long third);
}
