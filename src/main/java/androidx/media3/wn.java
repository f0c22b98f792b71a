package androidx.media3;

import android.net.Uri;

/** The pending deep link: a holds the link to open; a(uri) tells whether a link names a play. */
public final class wn {
    public static final kV a = new kV();

    private wn() {
    }

    /** Whether uri is a link that names a play (has a play_id). */
    public static boolean a(Uri uri) {
        return uri != null && uri.isHierarchical() && uri.getQueryParameter("play_id") != null;
    }

    /** Posts a link to the play with playId, opened at the first episode. */
    public static void b(int source, long playId) {
        a.i(new Uri.Builder()
                .appendQueryParameter("play_id", String.valueOf(playId))
                .appendQueryParameter("index", "1")
                .build());
    }
}
