// Stand-in for the AppLovin SDK's c2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class c2 {
}
