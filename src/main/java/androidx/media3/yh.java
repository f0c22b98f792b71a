package androidx.media3;

/** The call adapter factory for CompletableFuture results (CompletableFutureCallAdapterFactory). */
public final class yh extends Id {
    public static final yh a = new yh();
}
