// Stand-in for Google's datatransport Clock: a time source in milliseconds.
package com.google.android.datatransport.runtime.time;

public interface Clock {
    long getTime();
}
