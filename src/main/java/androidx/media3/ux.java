package androidx.media3;

import android.app.Activity;
import android.widget.Toast;

import com.ss.ttvideoengine.VideoEngineInfoListener;

/** Shows the hint of gold just earned; an instance is the video view's engine info listener. */
public final class ux implements VideoEngineInfoListener {
    /** Shows "+gold" briefly over the activity; nothing when it is gone or finishing. */
    public static void b(Activity activity, int gold) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, "+" + gold, Toast.LENGTH_SHORT).show();
    }
}
