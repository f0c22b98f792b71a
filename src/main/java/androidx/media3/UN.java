/*
 * Ties an observer record to a lifecycle owner. The record counts as active only while the owner's
 * lifecycle state is at least STARTED, and it pushes that flag to the base class on each state
 * change. Once the owner is destroyed, it removes itself from the change buffer.
 */
package androidx.media3;

public final class UN extends VN implements aN {
    public final WN f;
    public final eN e;

    public UN(WN changeBuffer, eN owner, qY activeComponentListRecord) {
        super(changeBuffer, activeComponentListRecord);
        this.f = changeBuffer;
        this.e = owner;
    }

    @Override
    public final void c() {
        this.e.getLifecycle().b(this);
    }

    @Override
    public final boolean d(eN owner) {
        return this.e == owner;
    }

    @Override
    public final boolean e() {
        SM minState = SM.STARTED;
        gN registry = (gN) this.e.getLifecycle();
        return registry.d.compareTo(minState) >= 0;
    }

    @Override
    public final void onStateChanged(eN source, RM event) {
        eN owner = this.e;
        gN registry = (gN) owner.getLifecycle();
        SM state = registry.d;
        if (state == SM.DESTROYED) {
            // On DESTROYED the record is dropped from the buffer under the inherited key a, and no
            // active flag is sent.
            this.f.j(this.a);
            return;
        }
        // Re-evaluate until the lifecycle state stops changing.
        SM prevState = null;
        while (prevState != state) {
            boolean isActive = e();
            // b may cause callbacks that move the lifecycle again, so state is read anew after
            // each pass.
            b(isActive);
            gN currentRegistry = (gN) this.e.getLifecycle();
            prevState = state;
            state = currentRegistry.d;
        }
    }
}
