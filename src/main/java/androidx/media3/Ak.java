package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context of the bundled runtime; it hands on to the library's CoroutineContext. */
public interface Ak extends CoroutineContext {

    /** Gives c as an Ak, wrapping a library context that is not one. */
    static Ak of(CoroutineContext c) {
        return c instanceof Ak ? (Ak) c : new Wrapped(c);
    }

    final class Wrapped implements Ak {
        public final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(context.plus(other instanceof Wrapped ? ((Wrapped) other).context : other));
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return of(context.minusKey(key));
        }
    }
}
