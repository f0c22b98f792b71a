// Stand-in for the AnyThink-style SDK's internal builder wm: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.wm;

public class wm {
    public wv wv(Object value) {
        return new wv();
    }
}
