package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A collector's slot of a state flow (StateFlowSlot): b is a marker while idle (TE.j, as a new slot
 * starts) or pending (TE.k), or the suspended collector's continuation; a updates it atomically.
 */
public final class Qi0 {
    public static final AtomicReferenceFieldUpdater<Qi0, Object> a =
            AtomicReferenceFieldUpdater.newUpdater(Qi0.class, Object.class, "b");

    public volatile Object b = TE.j;
}
