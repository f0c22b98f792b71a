/*
 * Keyed set of context elements supporting lookup, key removal, combining and folding.
 */
package androidx.media3;

public interface CoroutineContext {
    Object fold(Object initial, SuspendFunction2 operation);

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
