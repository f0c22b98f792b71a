// Stand-in for the AppLovin SDK's AppLovinPostbackListener: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinPostbackListener {
}
