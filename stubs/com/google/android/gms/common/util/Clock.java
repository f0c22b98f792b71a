// Stand-in for Google Play services' Clock: the wall-clock time source.
package com.google.android.gms.common.util;

public interface Clock {
    long currentTimeMillis();
}
