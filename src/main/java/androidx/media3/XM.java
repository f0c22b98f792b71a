package androidx.media3;

import java.util.concurrent.CancellationException;

/** Thrown when a lifecycle is destroyed while a block waits for a state (LifecycleDestroyedException). */
public final class XM extends CancellationException {
    public XM(String message) {
        super(message);
    }
}
