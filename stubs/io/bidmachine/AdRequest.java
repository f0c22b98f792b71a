// Stand-in for the BidMachine SDK's AdRequest: its internal lazy values yield nothing, since no request is made.
package io.bidmachine;

import io.bidmachine.utils.lazy.LazyValue;

public class AdRequest {
    public static Object a(String message, double price) {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d(NetworkConfig networkConfig, String message) {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object g(AdRequest request, LazyValue value) {
        return null;
    }

    public static Object h(AdRequest request, LazyValue value) {
        return null;
    }

    public static Object i() {
        return null;
    }
}
