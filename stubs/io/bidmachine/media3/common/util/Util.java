// Stand-in for the Util class of the media player library bundled in the BidMachine SDK; its internal future callback does nothing.
package io.bidmachine.media3.common.util;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class Util {
    private Util() {
    }

    public static void c(SettableFuture future, ListenableFuture source) {
    }
}
