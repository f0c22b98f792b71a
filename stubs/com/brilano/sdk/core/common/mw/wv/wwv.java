// Stand-in for the AnyThink-style (brilano) ads SDK's wwv: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.common.mw.wv;

public class wwv {
    public static com.brilano.sdk.core.common.mw.wv.wwv a(com.brilano.sdk.core.common.mw.wv.wwv arg0, com.brilano.sdk.core.common.mw.wv.vw arg1) {
        return null;
    }

    public interface ww {
        com.brilano.sdk.core.common.mw.wv.wwv create(com.brilano.sdk.core.common.mw.wv.vw config);
    }
}
