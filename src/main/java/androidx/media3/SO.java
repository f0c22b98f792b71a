package androidx.media3;

import android.util.Log;

/**
 * The scheduled-work logger (WorkManager's Logger): e(name) gives a tag, c() the shared logger.
 * a(errors) writes the given errors at debug level.
 */
public final class SO {
    private static final SO INSTANCE = new SO();

    /** Tags are "WM-" plus the name, cut to the 23 characters a log tag may have. */
    public static String e(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static SO c() {
        return INSTANCE;
    }

    public void a(Throwable... errors) {
        for (Throwable error : errors) {
            Log.d("WM-Logger", String.valueOf(error.getMessage()), error);
        }
    }
}
