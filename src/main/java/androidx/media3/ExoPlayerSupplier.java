/*
 * Guava Supplier that, on each get call, builds a new value from the bound renderers factory
 * through one of four static builder helpers chosen by kind. Nothing is cached, so repeated calls
 * run the helper again.
 */
package androidx.media3;

import com.google.common.base.Supplier;

import io.bidmachine.media3.exoplayer.ExoPlayer;
import io.bidmachine.media3.exoplayer.RenderersFactory;

public final class ExoPlayerSupplier implements Supplier {
    /**
     * Values 0, 1 and 2 select their own helper; any other value uses the default case.
     */
    public final int kind;
    public final RenderersFactory factory;
    public ExoPlayerSupplier(RenderersFactory renderersFactory, int i) {
        this.kind = i;
        this.factory = renderersFactory;
    }
    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.q(this.factory);
            case 1:
                return ExoPlayer.Builder.l(this.factory);
            case 2:
                return ExoPlayer.Builder.g(this.factory);
            default:
                return ExoPlayer.Builder.a(this.factory);
        }
    }
}
