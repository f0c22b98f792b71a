// Stand-in for the Fyber (DT Exchange) SDK's a: the SDK is absent, so this does nothing.
package com.fyber.inneractive.sdk.ignite.events.wrappers;

public class a {
}
