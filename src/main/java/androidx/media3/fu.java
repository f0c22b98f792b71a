package androidx.media3;

import android.view.View;
import android.view.Window;

/** Sets a window up to draw edge to edge behind its system bars (EdgeToEdgeImpl). */
public interface fu {
    void a(Ik0 statusBarStyle, Ik0 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark);
}
