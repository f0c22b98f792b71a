// Stand-in for the AppLovin SDK's a: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class a {
}
