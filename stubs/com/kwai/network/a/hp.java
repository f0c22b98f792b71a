// Stand-in for the Kwai ads SDK's hp: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public interface hp {
}
