// Stand-in for the SlidingWeightedAverageBandwidthStatistic of the media player library bundled in the BidMachine SDK: keeps no samples, so none is ever evicted.
package io.bidmachine.media3.exoplayer.upstream.experimental;

import io.bidmachine.media3.common.util.Clock;

import java.util.Deque;

public class SlidingWeightedAverageBandwidthStatistic {
    public static boolean a(long maxAgeMs, Clock clock, Deque samples) {
        return false;
    }

    public static boolean b(long maxSampleCount, Deque samples) {
        return false;
    }

    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque samples);
    }
}
