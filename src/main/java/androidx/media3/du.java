/*
 * Lays the window out edge to edge with both system bars transparent, then sets the icon contrast
 * of each bar from whether its background is dark.
 */
package androidx.media3;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Edge-to-edge setup for API 26 to 28: transparent bars whose icons follow each bar's style. */
public final class du implements fu {
    @Override
    public void a(Ik0 statusBarStyle, Ik0 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A light appearance draws dark icons, so each flag is the negation of that bar's
        // darkness; a dark status bar gets light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
