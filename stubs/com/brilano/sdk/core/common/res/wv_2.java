// Stand-in for the AnyThink-style SDK's internal class wv_2: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.common.res;

public class wv_2 {
    public static wv_2 ww(Object value) {
        return new wv_2();
    }
}
