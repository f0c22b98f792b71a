/*
 * Base for SQLite statements that keep their database and SQL text; checkNotClosed throws
 * SQLException with code 21 once closed is set.
 */
package androidx.media3;

public abstract class AbstractSqlStatement implements SQLiteStatement {
    public boolean closed;
    public final SupportDatabase database;
    public final String sql;

    public AbstractSqlStatement(SupportDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            CoreUtils.throwSqlError(21, "statement is closed");
            throw null;
        }
    }
}
