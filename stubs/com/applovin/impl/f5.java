// Stand-in for the AppLovin SDK's f5: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class f5 {
}
