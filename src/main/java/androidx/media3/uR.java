package androidx.media3;


/**
 * A media browser request (kind 0 disconnect, kind 1 unregister callbacks). The stand-in media browser service keeps no browsing state, so
 * running it changes nothing.
 */
public final class uR implements Runnable {
    public final Bf0 a;
    public final my b;
    public final int c;

    public uR(Bf0 binder, my callbacks, int kind) {
        this.a = binder;
        this.b = callbacks;
        this.c = kind;
    }

    @Override
    public final void run() {
    }
}
