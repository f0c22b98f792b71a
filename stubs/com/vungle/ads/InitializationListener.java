// Stand-in for the Vungle (Liftoff) SDK's InitializationListener: the SDK is absent, so no
// initialization result is ever reported to it.
package com.vungle.ads;

public interface InitializationListener {
}
