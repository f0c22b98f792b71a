// Stand-in for the Vungle (Liftoff) SDK's DefaultAdLoader: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.load;

public class DefaultAdLoader {
}
