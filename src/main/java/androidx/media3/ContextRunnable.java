/*
 * Runnable holding a manager, an ad and a context that, when run, passes all three to one of two
 * static methods on the manager's class: mode 0 selects b, and any other mode selects a.
 */
package androidx.media3;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final int mode;
    public final com.applovin.impl.sdk.m manager;
    public final com.applovin.impl.sdk.ad.b ad;
    public final Context context;

    public ContextRunnable(com.applovin.impl.sdk.m manager, com.applovin.impl.sdk.ad.b ad, Context context, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.ad = ad;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.sdk.m.b(manager, ad, context);
                return;
            default:
                com.applovin.impl.sdk.m.a(manager, ad, context);
                return;
        }
    }
}
