// Stand-in for the SampleQueue of the media player library bundled in the BidMachine SDK: queues no samples.
package io.bidmachine.media3.exoplayer.source;

public class SampleQueue {
    public static void a(b sharedSampleMetadata) {
    }

    public static final class b {
    }
}
