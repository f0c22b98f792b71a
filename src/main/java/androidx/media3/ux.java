package androidx.media3;

import android.app.Activity;
import android.widget.Toast;

/** Shows the hint of gold just earned. */
public final class ux {
    /** Shows "+gold" briefly over the activity; nothing when it is gone or finishing. */
    public static void b(Activity activity, int gold) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "+" + gold, Toast.LENGTH_SHORT).show();
    }
}
