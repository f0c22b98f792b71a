// Stand-in for the AppLovin SDK's z2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class z2 {
}
