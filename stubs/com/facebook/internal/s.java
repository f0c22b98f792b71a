// Stand-in for the Facebook SDK's FeatureManager: the SDK is absent, so every feature is off.
package com.facebook.internal;

import java.util.HashMap;
import java.util.Map;

public class s {
    public static final Map<q, String[]> a = new HashMap<>();
    public static final Object b = new Object();

    // The callback is never told that a feature is on.
    public static void a(Object callback, q feature) {
    }

    public static boolean b(q feature) {
        return false;
    }
}
