// Stand-in for the BidMachine rendering UiUtils; its internal callback does nothing.
package io.bidmachine.rendering.utils;

import io.bidmachine.util.Executable;

public final class UiUtils {
    private UiUtils() {
    }

    public static void b(Executable executable, Object value) {
    }
}
