// Stand-in for the AppLovin SDK's p2: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class p2 {
    public interface a {
        void a(com.applovin.impl.i2 error, com.applovin.impl.o2 response);
    }
}
