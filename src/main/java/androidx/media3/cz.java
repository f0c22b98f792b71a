package androidx.media3;

import kotlin.coroutines.CoroutineContext;

/** The scope coroutine a scoped flow runs its block in (FlowCoroutine). */
public final class cz extends vd0 {
    public cz(kk uCont, CoroutineContext context) {
        super(uCont, context);
    }
}
