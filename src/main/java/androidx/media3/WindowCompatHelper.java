/*
 * Static wrappers around Android window and activity APIs, each fixing one or more arguments so
 * callers pass only the target. setSystemBarsAppearance takes a value and a mask, and only bits
 * set in the mask change.
 */
package androidx.media3;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class WindowCompatHelper {
    public static void clearNavigationBarAppearance(WindowInsetsController windowInsetsController) {
        // With mask 16 and value 0, only bit 16 is cleared and the other appearance bits are kept.
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static Context createWindowContext(Context context) {
        // Passes window type 1001 and null options, so the caller supplies only the base context.
        return context.createWindowContext(1001, null);
    }

    public static List getExitReasons(ActivityManager activityManager, String str) {
        // Requests at most 10 exit records for the given package, with pid 0, which matches all of
        // its processes.
        return activityManager.getHistoricalProcessExitReasons(str, 0, 10);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void setTransientBehavior(WindowInsetsController windowInsetsController) {
        // The behavior constant 2 is passed through unchanged.
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController) {
        // The value and mask are both 8, so only that bit is set and the others stay as they were.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBarsAppearance(WindowInsetsController windowInsetsController) {
        // With mask 8 and value 0, that single bit is cleared.
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController) {
        // The value and mask are both 16, so only that bit is set.
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}
