// Stand-in for the AnyThink-style (brilano) ads SDK's wv: the SDK is absent, so this does nothing.
package com.brilano.sdk.core.wm;

public class wv {
}
