/*
 * Wraps one long for several single-method interfaces. Each method passes b to a static helper of
 * the matching library class and returns its result. Only get uses the kind in a_5: 0 selects
 * AVMDLDownLoadTask.a, and any other value selects AVMDLDownLoadTask.d. Whichever interface the
 * instance is used as, every method works on the same b.
 */
package androidx.media3;

import com.ss.mediakit.downloader.AVMDLDownLoadTask;
import com.ss.mediakit.medialoader.AVMDLLog;

import io.bidmachine.j$a$a;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;
import io.bidmachine.utils.lazy.LazyValue;

import java.util.Deque;

public final class H implements AVMDLLog.LogMessageSupplier, LazyValue, SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public final int a_5;
    public final long b;

    public H(long value, int kind) {
        this.a_5 = kind;
        this.b = value;
    }

    @Override
    public final long get_3() {
        return SimpleBasePlayer.PositionSupplier.b(this.b);
    }

    @Override
    public final boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.b, deque);
    }

    @Override
    public final Object get_2() {
        return j$a$a.a(this.b);
    }

    @Override
    public final String get() {
        switch (this.a_5) {
            case 0:
                return AVMDLDownLoadTask.a(this.b);
            default:
                return AVMDLDownLoadTask.d(this.b);
        }
    }
}
