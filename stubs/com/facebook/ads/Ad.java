// Stand-in for the Facebook SDK's Ad: the SDK is absent, so this does nothing.
package com.facebook.ads;

public class Ad {
}
