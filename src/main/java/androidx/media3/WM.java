package androidx.media3;

import androidx.lifecycle.Lifecycle;

/** A lifecycle's coroutine scope (LifecycleCoroutineScope): a is the lifecycle, b the scope's context. */
public final class WM implements Mk {
    public final Lifecycle a;
    public final Ak b;

    public WM(Lifecycle lifecycle, Ak context) {
        this.a = lifecycle;
        this.b = context;
    }

    @Override
    public Ak getCoroutineContext() {
        return b;
    }
}
