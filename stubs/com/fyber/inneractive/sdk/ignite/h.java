// Stand-in for the Fyber (DT Exchange) SDK's h: the SDK is absent, so this does nothing.
package com.fyber.inneractive.sdk.ignite;

public class h {
}
