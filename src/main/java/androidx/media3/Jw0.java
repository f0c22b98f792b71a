package androidx.media3;

import android.database.Cursor;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs database work of the app's DAOs (Room's DBUtil), and opens the daily sign dialog. The
 * database hands a connection (jc0) to a block through Ib0.s; transactions use Ib0.c/r/o.
 * Instances are the kinds of feed load a feed record was made by (gl0 and the like).
 */
public abstract class Jw0 {
    protected Jw0() {
    }

    /**
     * Runs block on a connection of db, inside a transaction when asked, and gives its result
     * (performBlocking). The work finishes before this returns.
     */
    public static Object l(dC block, Ib0 db, boolean readOnly, boolean inTransaction) {
        if (!inTransaction) {
            return onConnection(block, db, readOnly);
        }
        db.c();
        try {
            Object result = onConnection(block, db, readOnly);
            db.r();
            return result;
        } finally {
            db.o();
        }
    }

    /** Same as l(block, db, readOnly, inTransaction), for a suspending caller; it never suspends. */
    public static Object l(Continuation continuation, dC block, Ib0 db, boolean readOnly, boolean inTransaction) {
        return l(block, db, readOnly, inTransaction);
    }

    /** Runs a read-only query block on db (performBlocking with no transaction). */
    public static Object j(Ib0 db, dC block) {
        return l(block, db, true, false);
    }

    /**
     * Runs the suspending block inside a transaction of db (withTransaction). A block that
     * suspends finishes outside the transaction. A library continuation from a Kotlin caller is
     * handed to the block as a kk.
     */
    public static Object k(Continuation continuation, Object block, Ib0 db) {
        db.c();
        try {
            Object result = ((dC) block).invoke(kk.of(continuation));
            if (!Nk.isSuspended(result)) {
                db.r();
            }
            return result;
        } finally {
            db.o();
        }
    }

    /** Same as k(continuation, block, db), waiting on this thread for a block that suspends. */
    public static Object k(Object block, Ib0 db) {
        Waiter waiter = new Waiter();
        Object result = k(waiter, block, db);
        if (Nk.isSuspended(result)) {
            result = waiter.await();
        }
        W00.v(result);
        return result;
    }

    /** Runs an SQL query on db and gives its rows as a cursor (query). */
    public static Cursor n(Ib0 db, Ob0 query) {
        return (Cursor) onConnection(connection -> {
            jc0.Android android = (jc0.Android) connection;
            return android.a.rawQuery(query.b, query.c());
        }, db, true);
    }

    /** Drops the full-text search sync triggers left by an older schema (dropFtsSyncTriggers). */
    public static void f(jc0 connection) {
        ArrayList<String> triggers = new ArrayList<>();
        lc0 statement = connection.p("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.F()) {
                triggers.add(statement.M(0));
            }
        } finally {
            statement.close();
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                lc0 drop = connection.p("DROP TRIGGER IF EXISTS " + trigger);
                try {
                    drop.F();
                } finally {
                    drop.close();
                }
            }
        }
    }

    /** Shows the daily sign dialog unless it is already showing; auto says it was opened by the app. */
    public static void m(FragmentManager fragmentManager, boolean auto) {
        if (J30.V || fragmentManager.isStateSaved()) {
            return;
        }
        J30.V = true;
        J30 dialog = new J30();
        dialog.L = auto;
        dialog.show(fragmentManager, "SignInDialog");
    }

    private static Object onConnection(dC block, Ib0 db, boolean readOnly) {
        return db.s(readOnly, (rC) (connection, continuation) -> block.invoke(connection));
    }

    /** A completion that a thread can wait on. */
    static final class Waiter implements kk {
        private final CountDownLatch done = new CountDownLatch(1);
        private Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            result = value;
            done.countDown();
        }

        Object await() {
            try {
                done.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return W00.i(e);
            }
            return result;
        }
    }
}
