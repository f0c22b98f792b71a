// Stand-in for the SimpleBasePlayer of the media player library bundled in the BidMachine SDK (no playback); a constant position supplier hands back its position.
package io.bidmachine.media3.common;

public abstract class SimpleBasePlayer {
    public static void I(MediaItem mediaItem, int reason, Player.Listener listener) {
    }

    public static void h(SimpleBasePlayer player, Runnable runnable) {
    }

    public interface PositionSupplier {
        long get_3();

        static long b(long positionMs) {
            return positionMs;
        }
    }
}
