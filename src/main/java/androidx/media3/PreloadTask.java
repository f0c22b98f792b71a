/*
 * Defers one callback on a PreloadMediaSource.b for a single MediaPeriod. When run, kind 0 calls
 * the static helper a and any other kind calls b, each with the stored target and period.
 */
package androidx.media3;

import io.bidmachine.media3.exoplayer.source.MediaPeriod;
import io.bidmachine.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadTask implements Runnable {
    public final int kind;
    public final MediaPeriod period;
    public final PreloadMediaSource.b target;

    public PreloadTask(PreloadMediaSource.b target, MediaPeriod mediaPeriod, int kind) {
        this.kind = kind;
        this.target = target;
        this.period = mediaPeriod;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PreloadMediaSource.b.a(this.target, this.period);
                return;
            default:
                PreloadMediaSource.b.b(this.target, this.period);
                return;
        }
    }
}
