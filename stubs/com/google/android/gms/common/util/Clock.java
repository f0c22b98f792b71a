// Stand-in for Google Play services' Clock: the wall-clock time source. Stays beside the served
// play-services-basement (whose Clock has four abstract methods) because the app's Remote Config
// client makes its Clock from a lambda; the others default here to the system's clocks.
package com.google.android.gms.common.util;

import android.os.SystemClock;

public interface Clock {
    long currentTimeMillis();

    default long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    default long nanoTime() {
        return System.nanoTime();
    }

    default long currentThreadTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }
}
