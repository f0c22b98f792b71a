// Stand-in for the AppLovin SDK's EventServiceImpl: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventServiceImpl {
    public static void b(EventServiceImpl arg0, String arg1, Map arg2, Map arg3) {
    }
}
