package androidx.media3;

import kotlin.coroutines.CoroutineContext;

/**
 * Base of the coroutine bodies (a suspend lambda): resumeWith runs invokeSuspend until a body
 * completes, then hands the outcome to its completion.
 */
public abstract class Bk0 implements kk {
    public final int arity;
    public final kk completion;

    public Bk0(int arity, kk completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public kk create(Object value, kk completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Bk0 current = this;
        Object param = result;
        while (true) {
            kk done = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (Nk.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable t) {
                outcome = W00.i(t);
            }
            if (done instanceof Bk0) {
                current = (Bk0) done;
                param = outcome;
            } else {
                done.resumeWith(outcome);
                return;
            }
        }
    }
}
