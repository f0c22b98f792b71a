/*
 * Abstract base with a kind code a and an int b used as a bit set. Subclasses implement hooks that
 * take an MB and, for two of them, old and new version numbers. Static helpers delete a database
 * file by name and split an int into bytes.
 */
package androidx.media3;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public abstract class f8 {
    public final int a;
    public int b;

    public f8() {
        this.a = 1;
    }

    public f8(int flags, int kind) {
        this.a = kind;
        this.b = flags;
    }

    public abstract void f(MB db);

    public abstract void g(MB db, int oldVersion, int newVersion);

    /**
     * Bits are only ever added here: b of 0b0101 after a(0b0010) becomes 0b0111.
     */
    public void a(int newFlags) {
        this.b |= newFlags;
    }

    /**
     * True only when every bit of checkFlags is set. With b at 0b0111, d(0b0011) is true and
     * d(0b1000) is false, and d(0) is always true.
     */
    public boolean d(int checkFlags) {
        return (this.b & checkFlags) == checkFlags;
    }

    public abstract void h(MB db);

    public void e(MB db) {
    }

    public abstract void i(MB db, int oldVersion, int newVersion);

    public static void b(String fileName) {
        // The in-memory name has no file behind it, so nothing is deleted.
        if (fileName.equalsIgnoreCase(":memory:")) {
            return;
        }
        int start = 0;
        int end = fileName.length() - 1;
        boolean started = false;
        // Skips characters at or below code 32 from both ends. A name made only of such characters
        // returns without deleting anything.
        while (start <= end) {
            char c = fileName.charAt(!started ? start : end);
            boolean isWhitespace = c <= 32;
            if (!started) {
                if (!isWhitespace) {
                    started = true;
                } else {
                    start++;
                }
            } else {
                if (!isWhitespace) {
                    break;
                }
                end--;
            }
        }
        String trimmed = fileName.subSequence(start, end + 1).toString();
        if (trimmed.length() == 0) {
            return;
        }
        try {
            // Any exception thrown during deletion is ignored.
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints b as four characters via c; other kinds use Object's default text.
        switch (this.a) {
            case 0: {
                return c(this.b);
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Each byte, from high to low, becomes one char, so 0x61626364 gives "abcd".
     */
    public static String c(int value) {
        StringBuilder sb = new StringBuilder(4);
        sb.append((char) ((value >> 24) & 0xFF));
        sb.append((char) ((value >> 16) & 0xFF));
        sb.append((char) ((value >> 8) & 0xFF));
        sb.append((char) (value & 0xFF));
        return sb.toString();
    }

    /**
     * Masking after the shift gives the top byte as 0 to 255, so 0x80000000 gives 128.
     */
    public static int j(int value) {
        return (value >> 24) & 0xFF;
    }
}
