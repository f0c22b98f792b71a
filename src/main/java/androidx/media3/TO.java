package androidx.media3;

import android.util.Log;

/** Logs the animation library's warnings. */
public final class TO {
    private TO() {
    }

    /** Logs a warning. */
    public static void b(String message) {
        Log.w("LOTTIE", message);
    }
}
