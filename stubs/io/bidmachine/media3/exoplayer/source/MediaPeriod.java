// Stand-in for the MediaPeriod interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.source;

public interface MediaPeriod {
}
