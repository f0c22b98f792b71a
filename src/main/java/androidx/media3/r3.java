/*
 * Lazily supplies a value built from the stored orientation: kind 0 calls
 * AdaptiveRenderingParamsKt.f and any other kind calls h. The kind is fixed at construction, so
 * each instance always takes the same branch.
 */
package androidx.media3;

import io.bidmachine.ads.networks.adaptiverendering.AdaptiveRenderingParamsKt;
import io.bidmachine.protobuf.rendering.Rendering;
import io.bidmachine.utils.lazy.LazyValue;

public final class r3 implements LazyValue {
    public final int a;
    public final Rendering.Orientation b;

    public r3(Rendering.Orientation orientation, int kind) {
        this.a = kind;
        this.b = orientation;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get_2() {
        switch (this.a) {
            case 0:
                return AdaptiveRenderingParamsKt.f(this.b);
            default:
                return AdaptiveRenderingParamsKt.h(this.b);
        }
    }
}
