/*
 * Map key pairing a Resources with a Theme; two keys are equal when both parts are equal.
 */
package androidx.media3;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourceThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourceThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ResourceThemeKey.class != obj.getClass()) {
            return false;
        }
        ResourceThemeKey resourceThemeKey = (ResourceThemeKey) obj;
        // resources must be non-null because it is dereferenced here, while theme may be null and
        // two null themes match.
        return this.resources.equals(resourceThemeKey.resources) && Objects.equals(this.theme, resourceThemeKey.theme);
    }

    public final int hashCode() {
        // Hashes both parts, consistent with equals, so equal keys always produce the same hash.
        return Objects.hash(this.resources, this.theme);
    }
}
