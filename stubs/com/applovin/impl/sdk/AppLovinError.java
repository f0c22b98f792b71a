// Stand-in for the AppLovin SDK's AppLovinError: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

public class AppLovinError {
}
