// Stand-in for the Vungle (Liftoff) SDK's AdPayload: the SDK is absent, so this does nothing.
package com.vungle.ads.internal.model;

public class AdPayload {
}
