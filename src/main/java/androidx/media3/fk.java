/*
 * Static context helpers. Four pass straight to ContextCompat, getString asks the context
 * directly, and one builds the app's dynamic-receiver permission name and requires that it be
 * granted.
 */
package androidx.media3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Context helpers (AndroidX ContextCompat); all but two hand on to the library. */
public final class fk {
    /**
     * The private constructor allows static use only.
     */
    private fk() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    /** The app's non-exported receiver permission, which the app must hold. */
    public static String obtainAndCheckReceiverPermission(Context context) {
        // The name is built from the package, so a package com.x gives
        // com.x.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION.
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        // A permission that is not granted, for example one absent from the manifest, throws here,
        // so a caller receives the name only once the check has passed.
        if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission
                    + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
