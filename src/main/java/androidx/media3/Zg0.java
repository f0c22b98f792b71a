/*
 * Relays a boolean state change from bh0 to every Ti listener in its set d, after calling Jq0.a().
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.HashSet;

public final class Zg0 implements Ti {
    public final bh0 a;

    public Zg0(bh0 owner) {
        this.a = owner;
    }

    @Override
    public final void a(boolean connected) {
        Jq0.a();
        ArrayList listeners;
        synchronized (this.a) {
            // The set is copied under the owner's lock and listeners run outside it, so a listener
            // can change the set without disturbing this loop.
            listeners = new ArrayList<>((HashSet) this.a.d);
        }
        for (Ti listener : (ArrayList<Ti>) listeners) {
            listener.a(connected);
        }
    }
}
