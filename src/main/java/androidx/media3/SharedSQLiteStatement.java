/*
 * Hands out a compiled statement for createQuery, reusing one lazily built statement while it is
 * free. acquire gives that shared statement to whichever caller flips inUse from false to true and
 * compiles a new one for every other caller; release frees only the shared one. Each acquire needs
 * a matching release, or the shared statement stays taken.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean inUse;
    public final Lazy statement;

    public SharedSQLiteStatement(RoomDatabase roomDatabase) {
        Intrinsics.checkNotNullParameter(roomDatabase, "database");
        this.database = roomDatabase;
        this.inUse = new AtomicBoolean(false);
        this.statement = AudioUtils.lazy(new StatementLambda(this, 0));
    }

    public final SupportSQLiteStatement acquire() {
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        if (this.inUse.compareAndSet(false, true)) {
            return (SupportSQLiteStatement) this.statement.getValue();
        }
        String query = createQuery();
        database.assertNotMainThread();
        database.assertNotSuspendingTransaction();
        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
    }

    public abstract String createQuery();

    public final void release(SupportSQLiteStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Statements compiled on the spot are not tracked, so releasing one changes nothing.
        if (statement == (SupportSQLiteStatement) this.statement.getValue()) {
            this.inUse.set(false);
        }
    }
}
