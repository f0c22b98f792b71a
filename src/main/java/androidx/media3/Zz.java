/*
 * Calls cA.a with b, c, d and e, for use on an executor. Mode 0 lets any failure escape to the
 * caller. Any other mode catches every Throwable and returns bA(-3) instead, so call itself throws
 * nothing.
 */
package androidx.media3;

import android.content.Context;

import java.util.concurrent.Callable;

public final class Zz
        implements Callable {
    public final int a;

    public final ng d;

    public final String b;

    public final Context c;

    public final int e;


    public Zz(String cacheKey, Context context, ng config, int version, int mode) {
        a = mode;
        b = cacheKey;
        c = context;
        d = config;
        e = version;
    }

    public final Object call() {
        switch (a) {
            case 0:
                return cA.a(b, c, d, e);
            default:
                bA result;
                try {
                    result = cA.a(b, c, d, e);
                } catch (Throwable th) {
                    result = new bA(-3);
                }
                return result;
        }
    }
}
