package androidx.media3;

/** A titled section row of the search page: a is the title, b its icon, c the row type. */
public final class rh {
    public final String a;
    public final int b;
    public final int c;

    public rh(String title, int iconRes, int type) {
        this.a = title;
        this.b = iconRes;
        this.c = type;
    }
}
