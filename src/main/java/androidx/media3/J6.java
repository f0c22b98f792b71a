package androidx.media3;

import android.app.Activity;
import android.view.View;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Small helpers: argument checks, suppressed failures, stack traces, an activity's content view. */
public final class J6 {
    private J6() {
    }

    /** Adds other to the failures suppressed by main (addSuppressed). */
    public static void d(Throwable main, Throwable other) {
        if (main != other) {
            main.addSuppressed(other);
        }
    }

    /**
     * Attaches a view model's saved state handle to its owner's registry once it is reused
     * (LegacySavedStateHandleController). The view models here keep no saved state handle, so
     * there is nothing to attach.
     */
    public static void f(Object viewModel, Object registry, Object lifecycle) {
        kJ.j(viewModel, "viewModel");
        kJ.j(registry, "registry");
        kJ.j(lifecycle, "lifecycle");
    }

    /** Gives value, or throws with message when it is null (Preconditions.checkNotNull). */
    public static Object j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The activity's content view. */
    public static View r(Activity activity) {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** The failure's stack trace as text (stackTraceToString). */
    public static String y(Throwable failure) {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        failure.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }
}
