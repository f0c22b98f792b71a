// Stand-in for the PlayerView of the media player library bundled in the BidMachine SDK; it shows nothing.
package io.bidmachine.media3.ui;

public class PlayerView {
    public static final class c {
        public static void a() {
        }
    }
}
