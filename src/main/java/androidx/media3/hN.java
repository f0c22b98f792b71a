package androidx.media3;

import java.util.HashMap;

/**
 * Lifecycle listener that, on destroy, removes its key a from the map held in b.b; start and stop
 * do nothing.
 */
public final class hN implements cN {

    public final dq b;
    public final UM a;

    public hN(dq registry, UM key) {
        this.b = registry;
        this.a = key;
    }

    @Override
    public final void onDestroy() {
        ((HashMap) b.b).remove(a);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
