package androidx.media3;

import java.util.concurrent.Executor;

/**
 * A node of a linked list storing a runnable together with its executor.
 */
public final class QueueNode {

    /** Shared empty node. */
    public final static QueueNode EMPTY;

    /** The runnable to be dispatched. */
    public final Runnable runnable;

    /** The executor of the runnable to be dispatched. */
    public final Executor executor;

    /**
     * EMPTY is a single shared instance, so its next field is shared by every user of EMPTY.
     */
    public QueueNode next;

    static {
        // The shared EMPTY node has a null runnable and a null executor, so it must never be
        // dispatched.
        EMPTY = new QueueNode(null, null);
    }

    /**
     * Creates the node.
     *
     * @param runnable The runnable to be dispatched.
     * @param executor The executor of the runnable to be dispatched.
     */
    public QueueNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
