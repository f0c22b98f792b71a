// Stand-in for the AppLovin SDK's o2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class o2 {
}
