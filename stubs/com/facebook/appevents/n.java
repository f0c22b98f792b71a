// Stand-in for the Facebook SDK's n: the SDK is absent, so this does nothing.
package com.facebook.appevents;

public class n {
}
