package androidx.media3;

import android.content.Context;

/**
 * Starts image requests for one context (RequestManager): a is the loader, b the context. k and l
 * are the settings of requests for plain images and for animated GIFs.
 */
public final class Ba0 {
    public static final Ea0 k = new Ea0();
    public static final Ea0 l = new Ea0();

    public final com.bumptech.glide.a a;
    public final Context b;

    public Ba0(com.bumptech.glide.a loader, Context context) {
        this.a = loader;
        this.b = context;
    }

    /** A request for the image at url, as a drawable (load). */
    /** Glide's load(url). */
    public ta0 load(String url) {
        return j(url);
    }

    public ta0 j(String url) {
        return new ta0(a, this, android.graphics.drawable.Drawable.class, b).F(url);
    }
}
