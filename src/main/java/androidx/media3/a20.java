package androidx.media3;

import com.tellato.popcornreels.R;

/**
 * The feed's tag categories, in display order; b is the category's code, which is also the
 * remote-config key of its tag mappings, and c the string of its title. e lists the entries in
 * declaration order.
 */
public enum a20 {
    TOP_ROMANCE("sweet_romance", R.string.txt_sweet_romance),
    BITTER_LOVE("bitter_love", R.string.txt_bitter_love),
    ANCIENT("ancient", R.string.txt_ancient),
    URBAN_REVENGE("urban_revenge", R.string.txt_urban_revenge),
    URBAN_LEGEND("urban_legend", R.string.txt_urban_legend),
    COMEBACK_REVENGE("comeback_revenge", R.string.txt_comeback_revenge);

    public static final jv<a20> e = new jv<>(values());

    public final String b;
    public final int c;

    a20(String b, int c) {
        this.b = b;
        this.c = c;
    }
}
