package androidx.media3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Runs one SQL statement on a connection (execSQL), and hands uncaught coroutine failures on. */
public final class Aj0 {
    private Aj0() {
    }

    /** Runs sql, which has no arguments and whose rows are not read. */
    public static void i(jc0 connection, String sql) {
        lc0 statement = connection.p(sql);
        try {
            statement.F();
        } finally {
            statement.close();
        }
    }

    /** Gives an exception no coroutine handled to the context's handler (handleCoroutineException). */
    public static void l(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
