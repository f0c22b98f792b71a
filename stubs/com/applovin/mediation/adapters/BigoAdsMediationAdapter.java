// Stand-in for the AppLovin SDK's BigoAdsMediationAdapter: the SDK is absent, so this does nothing.
package com.applovin.mediation.adapters;

public class BigoAdsMediationAdapter {
    public void log(String arg0) {
    }
}
