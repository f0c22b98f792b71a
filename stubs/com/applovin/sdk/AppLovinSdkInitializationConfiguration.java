// Stand-in for the AppLovin SDK's AppLovinSdkInitializationConfiguration: the SDK is absent, so this does nothing.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
