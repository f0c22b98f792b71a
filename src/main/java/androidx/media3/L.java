/*
 * Packs a kind code, a long and an object into one instance that serves three callback interfaces,
 * each forwarding both stored values to a static helper. The (long, Clock) constructor fixes the
 * kind at 1, which sends get_2 to its default branch and gives shouldEvictSample its clock; the
 * three-argument constructor takes the kind from the caller.
 */
package androidx.media3;

import com.ss.mediakit.downloader.AVMDLResponse;
import com.ss.mediakit.medialoader.AVMDLLog;

import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Deque;

public final class L implements AVMDLLog.LogMessageSupplier,
        SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, LazyValue {

    public final int a_5;

    public final long b;
    public final Object c;

    public L(long maxAgeMs, Clock clock) {
        this.a_5 = 1;
        this.b = maxAgeMs;
        this.c = clock;
    }

    @Override
    public Object get_2() {
        // Kind 2 casts c to the gam_dynamic holder, and every other kind, including 1 from the
        // clock constructor, casts c to WaterfallLoader, so an object of the wrong type fails with
        // ClassCastException.
        switch (this.a_5) {
            case 2:
                io.bidmachine.ads.networks.gam_dynamic.a waterfallViewModelHolder = (io.bidmachine.ads.networks.gam_dynamic.a) this.c;
                return io.bidmachine.ads.networks.gam_dynamic.a.e(waterfallViewModelHolder, this.b);
            default:
                WaterfallLoader waterfallLoader = (WaterfallLoader) this.c;
                return WaterfallLoader.d(waterfallLoader, this.b);
        }
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(this.b, (Clock) this.c, deque);
    }

    public L(Object assetLoader, long presentationTimeUs, int kind) {
        this.a_5 = kind;
        this.c = assetLoader;
        this.b = presentationTimeUs;
    }

    @Override
    public String get() {
        // Uses c as an AVMDLResponse whatever the kind code holds.
        return AVMDLResponse.a((AVMDLResponse) this.c, this.b);
    }
}
