package androidx.media3;

/**
 * The framework SQLite database wrapper's shared reflection: c is SQLiteDatabase's hidden
 * getThreadSession method (null when it cannot be found), looked up on first use.
 */
public final class MB {
    public static final CM c = new Dk0(new i7(7));

    private MB() {
    }
}
