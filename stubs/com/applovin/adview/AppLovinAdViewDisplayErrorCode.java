// Stand-in for the AppLovin SDK's AppLovinAdViewDisplayErrorCode: the SDK is absent, so this does nothing.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
}
