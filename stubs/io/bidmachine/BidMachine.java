// Stand-in for the BidMachine SDK entry point; it is never initialised, so its internal lazy values yield nothing.
package io.bidmachine;

import java.util.List;

public final class BidMachine {
    private BidMachine() {
    }

    public static Object c(String message, List networks) {
        return null;
    }

    public static Object j(String value, boolean flag) {
        return null;
    }
}
