// Stand-in for the AnyThink-style (brilano) ads SDK's ww_2: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.common.wwv.ww;

public class ww_2 {
    public static void c(ww_2 arg0, String arg1) {
    }
}
