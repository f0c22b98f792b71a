// Stand-in for the AppLovin SDK's AppLovinAdClickListener: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinAdClickListener {
}
