/*
 * Lazy value whose get_2 passes its loader to one of four static WaterfallLoader methods, chosen
 * by the type fixed at construction; 0, 1 and 2 each pick their own method, and any other value
 * picks the fourth.
 */
package androidx.media3;

import io.bidmachine.ads.networks.gam_dynamic.WaterfallLoader;
import io.bidmachine.utils.lazy.LazyValue;

public final class WaterfallLazyValue implements LazyValue {
    public final int type;
    public final WaterfallLoader loader;

    public WaterfallLazyValue(WaterfallLoader waterfallLoader, int type) {
        this.type = type;
        this.loader = waterfallLoader;
    }

    @Override // io.bidmachine.utils.lazy.LazyValue
    public final Object get_2() {
        switch (this.type) {
            case 0:
                return WaterfallLoader.f(this.loader);
            case 1:
                return WaterfallLoader.b(this.loader);
            case 2:
                return WaterfallLoader.a(this.loader);
            default:
                return WaterfallLoader.e(this.loader);
        }
    }
}
