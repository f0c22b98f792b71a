package androidx.media3;

import okhttp3.OkHttpClient;

/** Holds the app's shared HTTP client in a. */
public final class dG {
    public static final OkHttpClient a = new HY();

    private dG() {
    }
}
