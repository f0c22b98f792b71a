/*
 * Static helpers that call PowerManager.isPowerSaveMode and Locale.toLanguageTag and return their
 * results unchanged.
 */
package androidx.media3;

import android.os.PowerManager;

import java.util.Locale;

public abstract class PowerLocaleUtils {
    public static boolean isPowerSaveMode(PowerManager powerManager) {
        return powerManager.isPowerSaveMode();
    }

    public static String languageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
