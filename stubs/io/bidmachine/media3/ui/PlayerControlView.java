// Stand-in for the PlayerControlView of the media player library bundled in the BidMachine SDK; it shows no controls, so its view callbacks do nothing.
package io.bidmachine.media3.ui;

import android.view.View;

public class PlayerControlView {
    public static void b(PlayerControlView controlView, View view) {
    }

    public static void c(PlayerControlView controlView, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    public static final class a {
        public static void b(a adapter, View view) {
        }
    }

    public static final class d {
        public static void a(d adapter, View view) {
        }
    }

    public static final class g {
        public static void b(g adapter, View view) {
        }
    }
}
