/*
 * Guava Supplier that returns ExoPlayer.Builder.h or ExoPlayer.Builder.j applied to the stored
 * bandwidth meter. Mode 0 selects h, and any other mode selects j.
 */
package androidx.media3;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.ExoPlayer;
import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;

public final class sw implements Supplier {
    public final int a;
    public final BandwidthMeter b;

    public sw(BandwidthMeter bandwidthMeter, int i) {
        this.a = i;
        this.b = bandwidthMeter;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.a) {
            case 0:
                return ExoPlayer.Builder.h(this.b);
            default:
                return ExoPlayer.Builder.j(this.b);
        }
    }
}
