// Stand-in for the Vungle (Liftoff) SDK's DefaultAdLoader$fetchAdMetadata$1: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.load;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void a(DefaultAdLoader arg0, Throwable arg1) {
    }
}
