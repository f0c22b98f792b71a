// Stand-in for the DefaultAnalyticsCollector of the media player library bundled in the BidMachine SDK: collects and reports nothing.
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.DeviceInfo;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.MediaItem;
import io.bidmachine.media3.common.MediaMetadata;
import io.bidmachine.media3.common.Metadata;
import io.bidmachine.media3.common.PlaybackParameters;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.text.CueGroup;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * Most static methods take an event time, some event data and an AnalyticsListener, while c0, k
 * and y take the collector or flags. Every body is empty, so no listener is ever called, no event
 * is recorded, and the IOException passed to j is neither thrown nor stored.
 */
public class DefaultAnalyticsCollector {
    public static void D(AnalyticsListener.EventTime eventTime, PlaybackParameters parameters, AnalyticsListener listener) {
    }

    public static void F(AnalyticsListener.EventTime eventTime, VideoSize videoSize, AnalyticsListener listener) {
    }

    public static void G(AnalyticsListener.EventTime eventTime, boolean value, AnalyticsListener listener) {
    }

    public static void P(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition, AnalyticsListener listener) {
    }

    public static void R(AnalyticsListener.EventTime eventTime, Metadata metadata, AnalyticsListener listener) {
    }

    public static void T(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason, AnalyticsListener listener) {
    }

    public static void X(AnalyticsListener.EventTime eventTime, boolean value, AnalyticsListener listener) {
    }

    public static void Y(AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo, AnalyticsListener listener) {
    }

    public static void c0(DefaultAnalyticsCollector collector, Player player, AnalyticsListener listener, FlagSet flags) {
    }

    public static void e(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void j(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData,
            IOException error, boolean wasCanceled, AnalyticsListener listener) {
    }

    public static void j0(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, AnalyticsListener listener) {
    }

    public static void k(AnalyticsListener listener, FlagSet flags) {
    }

    public static void k0(AnalyticsListener.EventTime eventTime, boolean value, AnalyticsListener listener) {
    }

    public static void o(AnalyticsListener.EventTime eventTime, Tracks tracks, AnalyticsListener listener) {
    }

    public static void o0(AnalyticsListener.EventTime eventTime, Player.Commands commands, AnalyticsListener listener) {
    }

    public static void p(AnalyticsListener.EventTime eventTime, CueGroup cueGroup, AnalyticsListener listener) {
    }

    public static void r(AnalyticsListener.EventTime eventTime, boolean value, AnalyticsListener listener) {
    }

    public static void s(AnalyticsListener.EventTime eventTime, String value, AnalyticsListener listener) {
    }

    public static void t(AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs, AnalyticsListener listener) {
    }

    public static void w(AnalyticsListener.EventTime eventTime, String value, AnalyticsListener listener) {
    }

    public static void y(DefaultAnalyticsCollector collector) {
    }
}
