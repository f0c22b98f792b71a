package androidx.media3;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** View helpers (ViewCompat), handed on to AndroidX core. */
public final class js0 {
    private js0() {
    }

    /** The view's depth: elevation plus translation Z (getZ). */
    public static float m(View view) {
        return ViewCompat.getZ(view);
    }

    /** Sets the view's window insets listener (setOnApplyWindowInsetsListener). */
    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
