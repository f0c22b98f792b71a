// Stand-in for the Fyber SDK's IAlog: the SDK's log output is dropped.
package com.fyber.inneractive.sdk.util;

public class IAlog {
    public static void f(String format, Object... args) {
    }
}
