// Stand-in for the AppLovin SDK's r: the SDK is absent, so this does nothing.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;
import java.util.List;

public class r {
    public static void d(r arg0, GetTopicsRequest arg1) {
    }

    public static void e(r arg0, List arg1) {
    }

    public static void a(r arg0, String arg1) {
    }
}
