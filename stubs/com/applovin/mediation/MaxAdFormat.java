// Stand-in for the AppLovin SDK's MaxAdFormat: the SDK is absent, so this does nothing.
package com.applovin.mediation;

public class MaxAdFormat {
}
