// Stand-in for the DefaultBandwidthMeter of the media player library bundled in the BidMachine SDK: measures nothing.
package io.bidmachine.media3.exoplayer.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
    public static void a(DefaultBandwidthMeter meter, int networkType) {
    }
}
