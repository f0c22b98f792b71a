package androidx.media3;

/**
 * The conditions of an ad strategy item (f3), filled by Gson. The config's real JSON keys for
 * these fields are unknown, so the field names stand in.
 */
public final class e3 {
    public e3() {
        this(0);
    }

    /** The argument is ignored. */
    public e3(int unused) {
        this.network = "";
        this.isDefault = false;
    }

    /** The attribution network this strategy item is for; d00.d matches it against the stored network. */
    private final String network;
    /** Whether this item is the strategy to use when no network matches. */
    private final boolean isDefault;

    public final String a() {
        return network;
    }

    public final boolean b() {
        return isDefault;
    }
}
