package androidx.media3;

import android.os.Bundle;

/**
 * A media browser request (connect or register callbacks) from the service's binder. The stand-in media browser service keeps no browsing state, so
 * running it changes nothing.
 */
public final class tR implements Runnable {
    public final Bf0 a;
    public final my b;
    public final String c;
    public final int d;
    public final int e;
    public final Bundle f;

    public tR(Bf0 binder, my callbacks, String packageName, int pid, int uid, Bundle rootHints) {
        this.a = binder;
        this.b = callbacks;
        this.c = packageName;
        this.d = pid;
        this.e = uid;
        this.f = rootHints;
    }

    public tR(Bf0 binder, my callbacks, int uid, String packageName, int pid, Bundle rootHints) {
        this(binder, callbacks, packageName, pid, uid, rootHints);
    }

    @Override
    public final void run() {
    }
}
