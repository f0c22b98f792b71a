// Stand-in for the AppLovin SDK's o: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

public class o {
    public void a(String arg0, String arg1) {
    }
}
