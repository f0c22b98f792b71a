// Stand-in for the AppLovin SDK's ByteDanceMediationAdapter: the SDK is absent, so this does nothing.
package com.applovin.mediation.adapters;

public class ByteDanceMediationAdapter {
    public void log(String arg0) {
    }
}
