/*
 * A loader for Uri models that pairs each Uri with a fetcher holding both given loaders, the
 * requested size, the options and the data class. It accepts a Uri only on API 29 and later, and
 * only when Af0.l approves it.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class c80 implements vU {

    public final Context a;
    public final vU b;
    public final vU c;
    public final Class d;

    public c80(Context context, vU mediaStoreLoader, vU mediaStoreFileLoader, Class dataClass) {
        // Only the application context is kept, not the caller's.
        this.a = context.getApplicationContext();
        this.b = mediaStoreLoader;
        this.c = mediaStoreFileLoader;
        this.d = dataClass;
    }

    @Override
    public final uU a(Object model, int width, int height, uZ options) {
        Uri uri = (Uri)model;
        mY fetcherKey = new mY(uri);
        Object loaderField = b80.k;
        return new uU(fetcherKey, new b80(this.a, this.b, this.c, uri, width, height, options, this.d));
    }

    @Override
    public final boolean b(Object model) {
        Uri uri = (Uri)model;
        return Build.VERSION.SDK_INT >= 29 && Af0.l(uri);
    }
}
