/*
 * Reacts to an active signal by clearing each tracked item that is neither e() nor c(), holding
 * the owner's lock throughout. Cleared items are queued into the tracker's d set when its b flag
 * is set, otherwise i() is called on them at once.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Aa0 implements Ti {
    public final Ba0 b;
    public final bh0 a;

    public Aa0(Ba0 owner, bh0 tracker) {
        this.b = owner;
        this.a = tracker;
    }

    @Override
    public final void a(boolean active) {
        // An inactive signal does nothing.
        if (active) {
            synchronized (this.b) {
                bh0 tracker = this.a;
                for (ma0 item : (ArrayList<ma0>) Jq0.e((Set) tracker.c)) {
                    if (!item.e() && !item.c()) {
                        item.clear();
                        // The tracker's b flag decides whether work on the item is deferred into d
                        // or done now.
                        if (tracker.b) {
                            ((HashSet) tracker.d).add(item);
                        } else {
                            item.i();
                        }
                    }
                }
            }
        }
    }
}
