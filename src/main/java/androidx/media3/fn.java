package androidx.media3;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.tellato.popcornreels.function.activity.LoadingActivity;

import java.io.Closeable;

/** Small helpers: closing after use, coroutine mode checks, layout suppression, and opening the loading page. */
public final class fn {
    private fn() {
    }

    /** Closes closeable; a failure while closing is added to cause, or thrown when there is none. */
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Whether a dispatch mode is cancellable (1 cancellable, 2 cancellable and reusable). */
    public static boolean i(int mode) {
        return mode == 1 || mode == 2;
    }

    /** Opens the loading page from a launcher start. */
    public static void u(Activity activity) {
        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("com.tellato.popcornreels_push_is_reward", "");
        activity.startActivity(intent);
    }

    /** Suppresses or resumes layout passes of group while a transition runs. */
    public static void v(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
