// Stand-in for the video engine's VideoEngineCallback: playback events, each with an empty default.
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.utils.Error;

public interface VideoEngineCallback {
    default void onBufferEnd(int code) {
    }

    default void onBufferStart(int reason, int afterFirstFrame, int action) {
    }

    default void onCompletion(TTVideoEngine engine) {
    }

    default void onCurrentPlaybackTimeUpdate(TTVideoEngine engine, int currentPlaybackTime) {
    }

    default void onError(Error error) {
    }

    default void onLoadStateChanged(TTVideoEngine engine, int loadState) {
    }

    default void onPlaybackStateChanged(TTVideoEngine engine, int playbackState) {
    }

    default void onPrepare(TTVideoEngine engine) {
    }

    default void onPrepared(TTVideoEngine engine) {
    }

    default void onRenderStart(TTVideoEngine engine) {
    }
}
