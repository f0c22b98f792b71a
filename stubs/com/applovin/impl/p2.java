// Stand-in for the AppLovin SDK's p2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class p2 {
    public interface a {
        void a(i2 error, o2 response);
    }
}
