package androidx.media3;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Activity helpers (ActivityCompat). */
public final class Y1 {
    private Y1() {
    }

    /** Requests permissions for activity (ActivityCompat.requestPermissions). */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
