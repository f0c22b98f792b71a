// Stand-in for the AppLovin SDK's k0: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class k0 {
}
