/*
 * Immutable holder of a resource's name, version, path and tag set; the tag set is stored as
 * given, not copied.
 */
package androidx.media3;

import java.util.Set;

public final class ResourceSpec {
    public final String name;
    public final String path;
    public final Set tags;
    public final int version;

    public ResourceSpec(String name, int version, String path, Set tags) {
        this.version = version;
        this.name = name;
        this.path = path;
        this.tags = tags;
    }
}
