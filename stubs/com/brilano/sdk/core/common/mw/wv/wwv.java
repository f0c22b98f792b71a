// Stand-in for the AnyThink-style (brilano) ads SDK's wwv: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.common.mw.wv;

public class wwv {
    public static wwv a(wwv arg0, vw arg1) {
        return null;
    }

    public interface ww {
        wwv create(vw config);
    }
}
