/*
 * Static helpers that move locale lists between Configuration objects, the process default and
 * LocaleListCompat by round-tripping through language-tag strings.
 */
package androidx.media3;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.core.os.LocaleListCompat;

public abstract class ConfigurationLocaleUtils {

    /**
     * Copies the changed locale list and primary locale into impactedConfig only when they differ
     * from oldConfig; equal lists leave impactedConfig untouched.
     */
    public static void copyLocales(
            @NonNull Configuration oldConfig,
            @NonNull Configuration changedConfig,
            @NonNull Configuration impactedConfig) {
        if (!oldConfig.getLocales().equals(changedConfig.getLocales())) {
            impactedConfig.setLocales(changedConfig.getLocales());
            impactedConfig.locale = changedConfig.locale;
        }
    }

    /**
     * Return the {@link LocaleListHolder} in the configuration, and convert them from {@link
     * android.os.LocaleList} to {@link LocaleListHolder}.
     */
    public static LocaleListCompat toAppLocales(Configuration configuration) {
        return LocaleListCompat.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    /**
     * Replaces the process-wide default LocaleList, so later default locale lookups in the process
     * see the new list.
     */
    public static void setDefaultLocales(LocaleListCompat locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void applyLocales(
            Configuration configuration, LocaleListCompat locales) {
        configuration.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }
}
