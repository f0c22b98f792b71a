// Stand-in for the ExperimentalBandwidthMeter of the media player library bundled in the BidMachine SDK: measures nothing.
package io.bidmachine.media3.exoplayer.upstream.experimental;

import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;

public class ExperimentalBandwidthMeter implements BandwidthMeter {
    public static void a(ExperimentalBandwidthMeter meter, int networkType) {
    }
}
