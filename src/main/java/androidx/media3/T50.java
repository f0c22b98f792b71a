package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopPlayDetailsActivity;

/**
 * A no-argument action of the detail play page; kind picks it. 1 grants the welcome gold when the
 * welcome dialog closes.
 */
public final class T50 implements bC {
    public final PrPopPlayDetailsActivity a;
    public final int b;

    public T50(PrPopPlayDetailsActivity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 1:
                T30.a.f(220000);
                return Qp0.a;
            default:
                throw new IllegalStateException("T50 kind " + b + " has no action");
        }
    }
}
