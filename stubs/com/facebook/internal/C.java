// Stand-in for the Facebook SDK's C: the SDK is absent, so this does nothing.
package com.facebook.internal;

import java.util.HashMap;

public class C {
    public static final HashMap<String, String> c = new HashMap<>();
}
