// Stand-in for the BandwidthMeter interface of the media player library bundled in the BidMachine SDK.
package io.bidmachine.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
