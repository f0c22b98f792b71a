/*
 * An IOException carrying a flag a and an int code b. Factory a sets the flag and keeps a cause;
 * factory b clears the flag and has no cause. Both use code 1.
 */
package androidx.media3;

import java.io.IOException;

public class a10 extends IOException {
    public final boolean a;

    public final int b;

    public a10(String message, Exception e, boolean fatal, int errorCode) {
        super(message, e);
        this.a = fatal;
        this.b = errorCode;
    }

    public static a10 a(String message, Exception e) {
        return new a10(message, e, true, 1);
    }

    public static a10 b(String message) {
        return new a10(message, null, false, 1);
    }
}
