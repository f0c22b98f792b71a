/*
 * Static helpers that each set one field on a platform PlaybackMetrics.Builder or
 * TrackChangeEvent.Builder. The PlaybackMetrics helpers cover player name and version, media
 * duration, network bytes and transfer time, playback and stream type, audio underruns, and
 * dropped and played video frames. The TrackChangeEvent helpers cover format details, the change
 * reason and the track state. Only b and n return the builder; the rest return nothing.
 */
package androidx.media3;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class fA0 {
    public static PlaybackMetrics.Builder b(PlaybackMetrics.Builder builder) {
        // The player name is a fixed constant, not a value from the caller.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static PlaybackMetrics.Builder n(PlaybackMetrics.Builder builder) {
        // The player version is likewise fixed here.
        return builder.setPlayerVersion("1.8.0");
    }

    public static void t(PlaybackMetrics.Builder builder, int count) {
        builder.setAudioUnderrunCount(count);
    }

    /**
     * Like the network transfer time in p, this duration is in milliseconds, as the setter name
     * states.
     */
    public static void g(PlaybackMetrics.Builder builder, long durationMs) {
        builder.setMediaDurationMillis(durationMs);
    }

    public static void u(PlaybackMetrics.Builder builder, long bytes) {
        builder.setNetworkBytesRead(bytes);
    }

    public static void p(PlaybackMetrics.Builder builder, long durationMs) {
        builder.setNetworkTransferDurationMillis(durationMs);
    }

    public static void o(PlaybackMetrics.Builder builder, int type) {
        builder.setPlaybackType(type);
    }

    public static void f(PlaybackMetrics.Builder builder, int type) {
        builder.setStreamType(type);
    }

    public static void x(PlaybackMetrics.Builder builder, int framesDropped) {
        builder.setVideoFramesDropped(framesDropped);
    }

    public static void A(PlaybackMetrics.Builder builder, int framesPlayed) {
        builder.setVideoFramesPlayed(framesPlayed);
    }

    public static void l(TrackChangeEvent.Builder builder, int sampleRate) {
        builder.setAudioSampleRate(sampleRate);
    }

    public static void v(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void D(TrackChangeEvent.Builder builder, int channels) {
        builder.setChannelCount(channels);
    }

    public static void C(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void w(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }

    public static void B(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void m(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

    public static void s(TrackChangeEvent.Builder builder, String region) {
        builder.setLanguageRegion(region);
    }

    public static void z(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void r(TrackChangeEvent.Builder builder, int reason) {
        builder.setTrackChangeReason(reason);
    }

    /**
     * q sets the track state to 1 and j sets it to 0, which are TrackChangeEvent's TRACK_STATE_ON
     * and TRACK_STATE_OFF.
     */
    public static void q(TrackChangeEvent.Builder builder) {
        builder.setTrackState(1);
    }

    public static void j(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    /**
     * The frame rate is the only float value these helpers pass.
     */
    public static void k(TrackChangeEvent.Builder builder, float frameRate) {
        builder.setVideoFrameRate(frameRate);
    }

    public static void y(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }
}
