package androidx.media3;

/** Marks a flow that checks for cancellation itself (CancellableFlow). */
public interface Df0 {
}
