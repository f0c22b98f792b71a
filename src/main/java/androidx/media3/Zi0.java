/*
 * Tracks storage state through the cc base's context, reporting TRUE for storage OK and FALSE for
 * storage low. a reads the value from the last sticky broadcast matching f's filter. g updates the
 * value through c when a matching broadcast arrives.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class Zi0 extends cc {
    static {
        SO.e("StorageNotLowTracker");
    }

    @Override
    public final Object a() {
        IntentFilter filter = f();
        Context context = this.b;
        // Registering a null receiver only returns the current sticky intent and does not
        // subscribe. With no sticky intent, or one without an action, storage is taken as fine.
        Intent stickyIntent = context.registerReceiver(null, filter);
        if (stickyIntent != null && stickyIntent.getAction() != null) {
            String action = stickyIntent.getAction();
            if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                return Boolean.FALSE;
            }
            if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                return Boolean.TRUE;
            }
            // A sticky intent with any other action yields null instead of a boolean.
            return null;
        }
        return Boolean.TRUE;
    }

    @Override
    public final IntentFilter f() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_OK");
        intentFilter.addAction("android.intent.action.DEVICE_STORAGE_LOW");
        return intentFilter;
    }

    @Override
    public final void g(Intent intent) {
        if (intent.getAction() == null) {
            return;
        }
        SO logger = SO.c();
        intent.getAction();
        logger.a();
        String action = intent.getAction();
        // Actions other than these two leave the tracked value unchanged.
        if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
            c(Boolean.FALSE);
        } else if (action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
            c(Boolean.TRUE);
        }
    }

    public Zi0(Context context, Dl0 taskExecutor) {
        super(context, taskExecutor);
    }
}
