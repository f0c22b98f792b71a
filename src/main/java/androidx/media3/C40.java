package androidx.media3;

import kotlin.coroutines.Continuation;

/** Collector bound to the award page's M40 (K40 collects the received duration-reward index with kind 7); each value brings the page up to date. */
public final class C40 implements bz {
    public final int a;
    public final M40 b;

    public C40(M40 observer, int i) {
        this.a = i;
        this.b = observer;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Number) value).intValue();
        this.b.r();
        return Qp0.a;
    }
}
