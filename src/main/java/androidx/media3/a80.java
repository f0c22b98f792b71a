/*
 * Subclass of M5 whose only constructor passes the context and class straight through.
 */
package androidx.media3;

import android.content.Context;

public final class a80 extends M5 {
    public a80(Context context, Class cls) {
        super(context, cls);
    }
}
