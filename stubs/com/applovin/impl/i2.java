// Stand-in for the AppLovin SDK's i2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class i2 {
}
