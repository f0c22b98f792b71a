// Stand-in for the Facebook SDK's j: the SDK is absent, so this does nothing.
package com.facebook.internal;

public class j {
}
