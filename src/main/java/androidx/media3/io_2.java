package androidx.media3;

import java.util.concurrent.Executor;

/** The default call adapter factory (DefaultCallAdapterFactory): a is the executor callbacks run on. */
public final class io_2 extends Id {
    public final Executor a;

    public io_2(Executor callbackExecutor) {
        this.a = callbackExecutor;
    }
}
