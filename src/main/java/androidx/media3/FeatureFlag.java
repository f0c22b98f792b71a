/*
 * Base feature flag whose constructor adds each new instance to the shared static registry.
 * isEnabled looks only at flagKey and does not consult isActive.
 */
package androidx.media3;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements Feature {
    public static final HashSet registry = new HashSet<>();
    public final String name;
    public final String flagKey;

    public FeatureFlag(String name, String flagKey) {
        this.name = name;
        this.flagKey = flagKey;
        registry.add(this);
    }

    public abstract boolean isActive();

    /**
     * True when i5.a contains flagKey. Otherwise it is true only on eng or userdebug builds when
     * i5.a contains flagKey + ":dev".
     */
    public boolean isEnabled() {
        boolean zContains = i5.a.contains(this.flagKey);
        return zContains ? zContains : Build.TYPE.equals("eng") || Build.TYPE.equals("userdebug") ? i5.a.contains(this.flagKey + ":dev") : zContains;
    }
}
