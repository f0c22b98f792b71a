// Stand-in for the AudioFocusManager of the media player library bundled in the BidMachine SDK; it requests no audio focus.
package io.bidmachine.media3.exoplayer;

public final class AudioFocusManager {
    private AudioFocusManager() {
    }

    public static final class a {
        public static void a(a listener, int focusChange) {
        }
    }
}
