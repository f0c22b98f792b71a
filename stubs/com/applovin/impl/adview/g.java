// Stand-in for the AppLovin SDK's g: the SDK is absent, so this does nothing.
package com.applovin.impl.adview;

public class g {
}
