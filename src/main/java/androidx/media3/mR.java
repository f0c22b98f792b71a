/*
 * Picks the implementation by platform level: below API 26 a plain kR, from 26 upward an lR. Both
 * are built from the same context, component and callback.
 */
package androidx.media3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public final class mR {
    public static final int b;
    public final kR a;

    static {
        b = 0;
    }

    public mR(Context context, ComponentName componentName, T5 callback) {
        if (Build.VERSION.SDK_INT < 26) {
            this.a = new kR(context, componentName, callback);
        } else {
            this.a = new lR(context, componentName, callback);
        }
    }
}
