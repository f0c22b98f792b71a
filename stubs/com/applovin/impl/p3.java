// Stand-in for the AppLovin SDK's p3: the SDK is absent, so this does nothing.
package com.applovin.impl;

public class p3 {
    public interface b {
        Object a_6(Object value);
    }
}
