package androidx.media3;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

/** Fetches the app's push (FCM) token; c is set while a fetch is running. */
public final class jx {
    public static final jx b = new jx();
    /** Whether a token fetch is running. */
    public static boolean c = false;
    /** The last token fetched, null until one arrives. */
    public static String d;

    private jx() {
    }

    /** Starts a token fetch unless one is already running. */
    public static void a() {
        if (c) {
            return;
        }
        c = true;
        Task<String> task = FirebaseMessaging.getInstance().getToken();
        task.addOnSuccessListener(token -> {
            d = token;
            c = false;
        });
        task.addOnFailureListener(e -> c = false);
        task.addOnCanceledListener(() -> c = false);
    }
}
