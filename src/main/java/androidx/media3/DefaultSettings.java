/*
 * Exposes one shared Settings, DEFAULT, built once when the interface initializes; createDefault
 * makes a new Settings from SettingsBuilder.DEFAULTS on every call.
 */
package androidx.media3;

import java.util.Map;

public interface DefaultSettings {
    public static final Settings DEFAULT = createDefault();

    public static Settings createDefault() {
        Map map;
        SettingsBuilder builder = new SettingsBuilder();
        builder.map = SettingsBuilder.DEFAULTS;
        map = builder.map;
        return new Settings(map);
    }
}
