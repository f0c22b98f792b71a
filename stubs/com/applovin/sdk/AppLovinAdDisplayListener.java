// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinAdDisplayListener {
}
