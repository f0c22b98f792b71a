// Stand-in for the Player interface of the media player library bundled in the BidMachine SDK (no playback).
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }

    final class Commands {
    }

    final class PositionInfo {
    }
}
