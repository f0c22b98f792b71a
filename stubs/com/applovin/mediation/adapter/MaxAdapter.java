// Stand-in for the AppLovin SDK's MaxAdapter: the SDK is absent, so this does nothing.
package com.applovin.mediation.adapter;

public class MaxAdapter {
    public static class OnCompletionListener {
    }
}
