// Stand-in for the AnalyticsListener interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    final class EventTime {
    }
}
