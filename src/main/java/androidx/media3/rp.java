/*
 * Wraps a library CoroutineContext and forwards get, fold and toString to it unchanged. plus and
 * minusKey work on the wrapped context and pass the result through Ak.of.
 */
package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine dispatcher of the bundled runtime; it hands on to a library dispatcher. */
public class rp implements Ak {
    /**
     * Every method reads from this context, and the wrapper adds no elements of its own.
     */
    public final CoroutineContext dispatcher;

    public rp(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return Ak.of(dispatcher.plus(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Ak.of(dispatcher.minusKey(key));
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
