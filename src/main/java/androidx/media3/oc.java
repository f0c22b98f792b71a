package androidx.media3;

/**
 * A channel of messages (Channel): b offers one without waiting (trySend) and gives an ef when the
 * channel is closed, an ff when the offer failed, anything else when it was taken.
 */
public interface oc {
    Object b(Object element);
}
