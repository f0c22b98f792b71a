/*
 * Builds one shared HY at class load from a GY builder whose b, d and e settings each receive 15
 * seconds.
 */
package androidx.media3;

import java.util.concurrent.TimeUnit;

public abstract class mG {

    public static final HY a;

    static {
        GY builder = new GY();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(15L, timeUnit);
        builder.d(15L, timeUnit);
        builder.e(15L, timeUnit);
        a = new HY(builder);
    }
}
