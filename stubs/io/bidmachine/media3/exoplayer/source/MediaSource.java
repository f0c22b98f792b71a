// Stand-in for the MediaSource interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
