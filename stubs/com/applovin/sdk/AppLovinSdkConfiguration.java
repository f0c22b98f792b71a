// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration: configuration handed to the init callback.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
