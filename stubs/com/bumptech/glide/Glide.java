// Stand-in for Glide's entry point: with(view) gives the request manager (androidx.media3.Ba0) of
// the view's context from the app's loader (com.bumptech.glide.a); the loading is done by
// androidx.media3.ta0.
// Stays although Glide 4.12.0 is served: the app's bundled copy of Glide calls it and its
// loader under shrunk names (com.bumptech.glide.a, androidx.media3.Ba0) that the served Glide
// does not have.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

import androidx.media3.Ba0;

public final class Glide {
    private Glide() {
    }

    public static Ba0 with(Context context) {
        return a.b(context).c(context);
    }

    public static Ba0 with(View view) {
        Context context = view.getContext();
        return a.b(context).c(context);
    }
}
