// Stand-in for the AppLovin SDK's AppLovinSdk: only the init listener type is used.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
