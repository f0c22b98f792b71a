// Stand-in for the AppLovin SDK's AppLovinBidTokenCollectionListener: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinBidTokenCollectionListener {
}
