package androidx.media3;

import com.tellato.popcornreels.function.activity.PrActAccountInput;

public final class f40 extends rM implements bC {
    public final int e;
    public final PrActAccountInput f;

    public f40(PrActAccountInput input, int kind) {
        super(0);
        this.e = kind;
        this.f = input;
    }

    @Override
    public final Object invoke() {
        // Kind 0 returns the factory, 1 the store, and any other kind the creation extras of the
        // same activity (none: the lifecycle library in use, 2.3.1, has no creation extras).
        switch (this.e) {
            case 0: {
                return this.f.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.f.getViewModelStore();
            }
            default: {
                return null;
            }
        }
    }
}
