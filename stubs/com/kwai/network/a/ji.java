// Stand-in for the Kwai ads SDK's ji: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public interface ji {
    Object a(gi input);
}
