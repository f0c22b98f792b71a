package androidx.media3;

import android.view.Window;

import androidx.annotation.NonNull;

public abstract class WindowInsetsHelper {
    /**
     * Window.setDecorFitsSystemWindows exists only from API level 30, so callers must check the
     * level first.
     */
    public static void setDecorFitsSystemWindows(@NonNull Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
