package androidx.media3;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

/**
 * A media browser request: get a media item, or search. The stand-in media browser service keeps no browsing state, so
 * running it changes nothing.
 */
public final class wR implements Runnable {
    public final Bf0 a;
    public final my b;
    public final String c;
    public final Bundle d;
    public final ResultReceiver e;

    public wR(Bf0 binder, my callbacks, String mediaIdOrQuery, ResultReceiver receiver) {
        this(binder, callbacks, mediaIdOrQuery, null, receiver);
    }

    public wR(Bf0 binder, my callbacks, String mediaIdOrQuery, Bundle extras, ResultReceiver receiver) {
        this.a = binder;
        this.b = callbacks;
        this.c = mediaIdOrQuery;
        this.d = extras;
        this.e = receiver;
    }

    @Override
    public final void run() {
    }
}
