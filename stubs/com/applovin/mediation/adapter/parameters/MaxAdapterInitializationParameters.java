// Stand-in for the AppLovin SDK's MaxAdapterInitializationParameters: the SDK is absent, so this does nothing.
package com.applovin.mediation.adapter.parameters;

public class MaxAdapterInitializationParameters {
}
