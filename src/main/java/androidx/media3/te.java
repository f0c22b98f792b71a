package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.os.ResultReceiver;

/**
 * A media browser request: unsubscribe from a media item (kind 2), or a custom action. The stand-in media browser service keeps no browsing state, so
 * running it changes nothing.
 */
public final class te implements Runnable {
    public final Bf0 a;
    public final my b;
    public final String c;
    public final Object d;
    public final ResultReceiver e;
    public final int f;

    public te(Bf0 binder, my callbacks, String mediaId, IBinder token, int kind) {
        this.a = binder;
        this.b = callbacks;
        this.c = mediaId;
        this.d = token;
        this.e = null;
        this.f = kind;
    }

    public te(Bf0 binder, my callbacks, String action, Bundle extras, ResultReceiver receiver) {
        this.a = binder;
        this.b = callbacks;
        this.c = action;
        this.d = extras;
        this.e = receiver;
        this.f = 0;
    }

    @Override
    public final void run() {
    }
}
