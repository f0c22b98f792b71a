package androidx.media3;

/** A continuation of the bundled coroutine runtime; it is the library's Continuation. */
public interface kk extends kotlin.coroutines.Continuation<Object> {

    /** Gives a library continuation as a kk, wrapping one that is not. */
    @SuppressWarnings("unchecked")
    static kk of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof kk ? (kk) continuation
                : new Wrapped((kotlin.coroutines.Continuation<Object>) continuation);
    }

    final class Wrapped implements kk {
        public final kotlin.coroutines.Continuation<Object> continuation;

        Wrapped(kotlin.coroutines.Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
