package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopFeedPlayFragment;

/**
 * Deferred actions bound to a screen, told apart by kind. Kind 3 switches a feed play page to the
 * play request b (PrPopFeedPlayFragment.switchToIntentPlay).
 */
public final class bh implements bC {
    public final int a;
    public final Object b;
    public final Object c;

    public bh(int kind, Object value, Object target) {
        this.a = kind;
        this.b = value;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 3:
                PrPopFeedPlayFragment.switchToIntentPlay(b, (PrPopFeedPlayFragment) c);
                break;
            default:
                throw new IllegalStateException("bh kind " + a + " has no action");
        }
        return Qp0.a;
    }
}
