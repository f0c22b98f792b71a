/*
 * Immutable pairing of a ResourceSpec with an int limit, plus one shared IndexedFactory built with
 * argument 7.
 */
package androidx.media3;

public final class ConfigHolder {
    public final ResourceSpec source;
    public final int maxSize;
    public static final IndexedFactory DEFAULT_POOL = new IndexedFactory(7);

    public ConfigHolder(ResourceSpec resourceSpec, int i) {
        this.source = resourceSpec;
        this.maxSize = i;
    }
}
