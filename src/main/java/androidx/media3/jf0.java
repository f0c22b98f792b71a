package androidx.media3;

import java.util.concurrent.CompletableFuture;

/** A future completed from outside (ResolvableFuture). */
public class jf0 extends CompletableFuture<Object> {
    /** Completes the future with a failure (setException). */
    public boolean j(Throwable failure) {
        return completeExceptionally(failure);
    }
}
