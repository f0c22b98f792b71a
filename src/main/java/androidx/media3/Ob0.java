package androidx.media3;

import java.util.Arrays;

/**
 * An SQL query with its bound arguments (RoomSQLiteQuery): a is the argument count, b the SQL;
 * arguments are bound by 1-based index.
 */
public final class Ob0 {
    public final int a;
    public final String b;
    private final Object[] args;

    private Ob0(int argCount, String sql) {
        this.a = argCount;
        this.b = sql;
        this.args = new Object[argCount];
    }

    /** A query for sql with argCount arguments (acquire). */
    public static Ob0 a(int argCount, String sql) {
        return new Ob0(argCount, sql);
    }

    /** Binds NULL to the argument at index (bindNull). */
    public void m(int index) {
        args[index - 1] = null;
    }

    /** Binds text to the argument at index (bindString). */
    public void j(int index, String value) {
        args[index - 1] = value;
    }

    /** The arguments as text, for a raw query. */
    public String[] c() {
        String[] text = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            text[i] = args[i] != null ? args[i].toString() : null;
        }
        return text;
    }

    /** Releases the query; its arguments are cleared. */
    public void release() {
        Arrays.fill(args, null);
    }
}
