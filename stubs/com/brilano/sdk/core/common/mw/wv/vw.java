// Stand-in for the AnyThink-style (brilano) ads SDK's vw: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.common.mw.wv;

public class vw {
}
