// Stand-in for the AppLovin SDK's AppLovinAdView: the SDK is absent, so this does nothing.
package com.applovin.adview;

public class AppLovinAdView {
}
