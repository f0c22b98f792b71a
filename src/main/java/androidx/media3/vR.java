package androidx.media3;

import android.os.Bundle;
import android.os.IBinder;

/**
 * A media browser request to subscribe to a media item's children. The stand-in media browser service keeps no browsing state, so
 * running it changes nothing.
 */
public final class vR implements Runnable {
    public final Bf0 a;
    public final my b;
    public final String c;
    public final IBinder d;
    public final Bundle e;
    public final int f;

    public vR(Bf0 binder, my callbacks, String mediaId, IBinder token, Bundle options, int kind) {
        this.a = binder;
        this.b = callbacks;
        this.c = mediaId;
        this.d = token;
        this.e = options;
        this.f = kind;
    }

    @Override
    public final void run() {
    }
}
