package androidx.media3;

import kotlin.coroutines.CoroutineContext;

/**
 * A context element that sets thread state while a coroutine runs (ThreadContextElement): c sets
 * it for context and gives the old state, b puts the old state back.
 */
public interface bm0 extends CoroutineContext.Element {
    Object c(CoroutineContext context);

    void b(Object oldState);
}
