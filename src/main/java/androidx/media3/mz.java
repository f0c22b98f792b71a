package androidx.media3;

/** The block of a scoped flow: invoked with the scope, the collector and the continuation. */
public interface mz extends sC {
}
