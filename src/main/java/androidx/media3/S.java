package androidx.media3;

import java.util.concurrent.CancellationException;

/** Ends a flow's collection early once no more values are needed (AbortFlowException); a is its owner. */
public final class S extends CancellationException {
    public final transient Object a;

    public S(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
