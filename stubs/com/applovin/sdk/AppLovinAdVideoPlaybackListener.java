// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinAdVideoPlaybackListener {
}
