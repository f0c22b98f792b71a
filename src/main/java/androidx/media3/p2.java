/*
 * Contract for an Intent-based request: a builds the Intent from an input, and c turns a result
 * code and the returned Intent into output.
 */
package androidx.media3;

import android.content.Context;
import android.content.Intent;

public abstract class p2 {

    public abstract Intent a(Context context, Object input);

    public abstract Object c(int i, Intent intent);

    /**
     * Subclasses that don't override this get null after the context check.
     */
    public Bf0 b(Context context, Object input) {
        kJ.j(context, "context");
        return null;
    }
}
