package androidx.media3;

/**
 * The feed's tag categories, in display order; b is the category's code, which is also the
 * remote-config key of its tag mappings. e lists the entries in declaration order.
 */
public enum a20 {
    TOP_ROMANCE("sweet_romance"),
    BITTER_LOVE("bitter_love"),
    ANCIENT("ancient"),
    URBAN_REVENGE("urban_revenge"),
    URBAN_LEGEND("urban_legend"),
    COMEBACK_REVENGE("comeback_revenge");

    public static final jv<a20> e = new jv<>(values());

    public final String b;

    a20(String b) {
        this.b = b;
    }
}
