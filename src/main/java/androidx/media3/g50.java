package androidx.media3;

import com.bytedance.sdk.shortplay.api.ShortPlay;
import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;

/**
 * Collect-state callbacks bound to a play page and its drama, told apart by kind. Kind 1 takes the
 * collected flag and shows and reports it on the feed play page.
 */
public final class g50 implements dC {
    public final Object a;
    public final ShortPlay b;
    public final int c;

    public g50(Object target, ShortPlay drama, int kind) {
        this.a = target;
        this.b = drama;
        this.c = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean collected = (Boolean) value;
        switch (c) {
            case 1:
                PrPopFeedPlayFragment.reportCollect((PrPopFeedPlayFragment) a, b, collected);
                break;
            default:
                throw new IllegalStateException("g50 kind " + c + " has no action");
        }
        return Qp0.a;
    }
}
