// Stand-in for the Vungle (Liftoff) SDK's BidTokenCallback: the SDK is absent, so this does nothing.
package com.vungle.ads;

public class BidTokenCallback {
}
