// Stand-in for the Facebook SDK's Utility: the SDK is absent, so this does nothing.
package com.facebook.internal;

import java.util.Locale;

public class Utility {
    public static Locale getCurrentLocale() {
        return null;
    }
}
