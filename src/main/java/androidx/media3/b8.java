package androidx.media3;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Queues codec input buffers on a background thread (AsynchronousMediaCodecBufferEnqueuer): a is
 * the codec, d the first error, e the condition opened once pending work is flushed. g pools the
 * message parameters and h guards secure queueing.
 */
public final class b8 {
    public static final ArrayDeque<a8> g = new ArrayDeque<>();
    public static final Object h = new Object();

    public final MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Gate e = new Gate();

    public b8(MediaCodec codec) {
        this.a = codec;
    }

    /** A condition that is opened once the pending work is flushed. */
    public static final class Gate {
        private boolean open;

        /** Opens the condition and wakes the waiting threads. */
        public synchronized void a() {
            this.open = true;
            notifyAll();
        }
    }
}
