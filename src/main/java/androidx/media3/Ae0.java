/*
 * Segment of a semaphore's queue, holding ze0.f slots in an atomic array and linked to its
 * previous segment by id. g stores the marker value ze0.e in slot i and then calls h from the
 * superclass.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class Ae0 extends ne0 {
    /**
     * Sized by ze0.f, the same count f() reports.
     */
    public final AtomicReferenceArray e = new AtomicReferenceArray<>(ze0.f);

    public Ae0(long id, Ae0 previous, int count) {
        super(id, previous, count);
    }

    @Override
    public final int f() {
        return ze0.f;
    }

    @Override
    public final void g(int i, Ak context) {
        yH value = ze0.e;
        this.e.set(i, value);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
