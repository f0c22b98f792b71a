package androidx.media3;

import kotlin.coroutines.CoroutineContext;

/**
 * The saved states of a context's thread context elements (ThreadState): c holds the elements
 * and b the old state of each, in the order they were set.
 */
public final class fm0 {
    public final CoroutineContext a;
    public final Object[] b;
    public final bm0[] c;
    private int i;

    public fm0(int n, CoroutineContext context) {
        this.a = context;
        this.b = new Object[n];
        this.c = new bm0[n];
    }

    /** Records element together with the state it replaced. */
    public void d(bm0 element, Object oldState) {
        b[i] = oldState;
        c[i++] = element;
    }
}
