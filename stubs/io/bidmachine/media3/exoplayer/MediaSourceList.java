// Stand-in for the MediaSourceList of the media player library bundled in the BidMachine SDK; its internal event callbacks do nothing.
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

public final class MediaSourceList {
    private MediaSourceList() {
    }

    public static final class a {
        public static void a(a listener, Pair args) {
        }

        public static void c(a listener, Pair args) {
        }

        public static void d(a listener, Pair args) {
        }

        public static void h(a listener, Pair args) {
        }
    }
}
