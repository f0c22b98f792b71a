package androidx.media3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The app's user id: made once per install, stored in the app's preferences and kept in c once
 * loaded.
 */
public final class Ti0 {
    /** The application context, read when the class loads. */
    public static final Context a = v80.i();

    /** The loaded user id; empty until loaded. */
    public static volatile String c = "";

    private static final String PREFS = "pr_user";
    private static final String KEY = "customer_user_id";

    private Ti0() {
    }

    /** The user id, loaded (and made on first use) when needed. */
    public static String b() {
        if (c.length() == 0) {
            f(true);
        }
        return c;
    }

    /** Loads the user id, then hands it to callback. */
    public static void e(Context context, dC callback) {
        f(false);
        callback.invoke(c);
    }

    /** Loads the stored user id into c, making and storing one when none is stored. */
    public static synchronized void f(boolean force) {
        if (!force && c.length() != 0) {
            return;
        }
        SharedPreferences prefs = v80.i().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, "");
        if (id == null || id.length() == 0) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        c = id;
    }
}
