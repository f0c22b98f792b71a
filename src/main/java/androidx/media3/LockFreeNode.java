/*
 * Node of a concurrent doubly linked list whose links are read and written atomically through
 * field updaters, without locks. remove joins the nearest live neighbours on each side. It retries
 * whenever another thread's removal makes that join stale. A next link holding the CLOSED marker
 * reads as the end of the list.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LockFreeNode {
    /**
     * The updaters find the volatile fields by their string names, so renaming those fields breaks
     * the updaters at runtime.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeNode(RefCountedSegment refCountedSegment) {
        // Only the previous link is set here; next starts null.
        this._prev$volatile = refCountedSegment;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its nearest live left neighbour with its nearest live right neighbour.
    public final void remove() {
        // A node with no next, or with a closed next link, is the tail and is never unlinked.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevField = prevUpdater;
            LockFreeNode left;
            // Walks left past removed nodes; left ends null when no live node remains on that
            // side.
            for (left = (LockFreeNode) prevField.get(this); left != null && left.isRemoved(); left = (LockFreeNode) prevField.get(left)) {}
            LockFreeNode right = getNext();
            KotlinIntrinsics.checkNotNull(right);
            LockFreeNode following;
            // Walks right past removed nodes but stops at the last node even if it is removed, so
            // right is never null.
            for (; right.isRemoved(); right = following) {
                following = right.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object current = prevField.get(right);
                // A right node whose previous link is already null keeps it null; otherwise it is
                // pointed at left.
                LockFreeNode newPrev = (LockFreeNode) current == null ? null : left;
                do {
                    // If the CAS fails while the field still holds current, it is retried with the
                    // same value; if the field changed, the outer loop reads the new value.
                    if (prevField.compareAndSet(right, current, newPrev)) {
                        if (left != null) {
                            nextUpdater.set(left, right);
                        }
                        // If either neighbour was removed during the join, the whole search
                        // restarts from this node.
                        if (right.isRemoved() && right.getNext() != null || left != null && left.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevField.get(right) == current);
            }
        }
    }

    public final LockFreeNode getNext() {
        Object obj = nextUpdater.get(this);
        if (obj == KotlinIntrinsics.CLOSED) {
            return null;
        }
        return (LockFreeNode) obj;
    }
}
