/*
 * Declares player event callbacks, most of them default no-op methods, so an implementer overrides
 * only the events it cares about. The exceptions are onIsLoadingChanged, onPlayWhenReadyChanged
 * and onPlaybackStateChanged, which have no body and must be implemented. Several pairs cover the
 * same event in two forms, such as onPositionDiscontinuity with and without the old and new
 * positions.
 */
package androidx.media3;

public interface h20 {

    default void onTimelineChanged(xm0 timeline, int reason) {
    }

    default void onMediaItemTransition(lS mediaItem, int reason) {
        // Do nothing.
    }

    default void onPlayerError(b20 error) {
        // Do nothing.
    }

    default void onPlayerErrorChanged(b20 error) {
    }

    default void onTracksChanged(nn0 trackGroups, sn0 trackSelections) {
        // Do nothing.
    }

    default void onTracksInfoChanged(En0 tracksInfo) {
        // Do nothing.
    }

    default void onMediaMetadataChanged(pS metadata) {
    }

    default void onAvailableCommandsChanged(g20 availableCommands) {
    }

    default void onPositionDiscontinuity(
            j20 oldPosition, j20 newPosition, int reason) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onEvents(k20 player, i20 events) {
    }

    /**
     * This method, onPlayWhenReadyChanged and onPlaybackStateChanged are the only abstract
     * methods, so every implementer must supply them even when onEvents already handles them.
     */
    void onIsLoadingChanged(boolean isLoading);

    default void onLoadingChanged(boolean isLoading) {
    }

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    void onPlaybackStateChanged(int playbackState);

    default void onPlaybackSuppressionReasonChanged(int reason) {
    }

    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onPlaybackParametersChanged(e20 playbackParameters) {
    }

    default void onSeekProcessed() {
    }
}
