/*
 * Serializes the inherited acquire and h operations of f30 by running each while holding the
 * monitor d, a lock object created per instance in the constructor.
 */
package androidx.media3;

public final class g30 extends f30 {

    public final Object d;

    public g30(int i) {
        super(i);
        this.d = new Object();
    }

    @Override
    public Object acquire() {
        Object acquired;
        synchronized (this.d) {
            acquired = super.acquire();
        }
        return acquired;
    }

    @Override
    public boolean h(Object instance) {
        boolean released;
        kJ.j(instance, "instance");
        synchronized (this.d) {
            released = super.h(instance);
        }
        return released;
    }
}
