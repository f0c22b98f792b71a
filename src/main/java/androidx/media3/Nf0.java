package androidx.media3;

import android.content.Context;

/** A source of dramas for the feed; d() is its source id, for example 1001. */
public interface Nf0 {
    int d();

    /** Empties the source's cached plays (every cache when clearAll) and loads them again. */
    void e(boolean clearAll);

    /** Whether the source is loading a further page. */
    boolean f();

    /** Attaches the source to context and starts its loading; reason tells why. */
    void g(Context context, String reason);
}
