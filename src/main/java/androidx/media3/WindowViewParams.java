/*
 * Holds a View together with a WindowManager.LayoutParams in two final fields, set once by the
 * constructor.
 */
package androidx.media3;

import android.view.View;
import android.view.WindowManager;

public final class WindowViewParams {
    public final WindowManager.LayoutParams layoutParams;
    public final View view;

    public WindowViewParams(View view, WindowManager.LayoutParams param) {
        this.view = view;
        this.layoutParams = param;
    }
}
