// Stand-in for the AppLovin SDK's h3: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class h3 {
}
