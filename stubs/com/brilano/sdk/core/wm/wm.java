// Stand-in for the AnyThink-style SDK's internal builder wm: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.wm;

public class wm {
    public com.brilano.sdk.core.wm.wv wv(Object value) {
        return new com.brilano.sdk.core.wm.wv();
    }
}
