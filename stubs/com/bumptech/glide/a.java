// Stand-in for the image loader's entry point (Glide): b(context) gives the shared loader and
// c(context) a request manager for that context, e(view) one for the view's context. The loading itself is done by androidx.media3.ta0.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.media3.Ba0;

public final class a {
    private static a instance;

    public static synchronized a b(Context context) {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    public Ba0 c(Context context) {
        return new Ba0(this, context);
    }

    /** A request manager for the view's context. */
    public static Ba0 e(View view) {
        return b(view.getContext()).c(view.getContext());
    }
}
