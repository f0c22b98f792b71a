/*
 * Adapts an Android SQLiteProgram to SqliteStatement. Every bind call and close are passed
 * straight to the wrapped program with the same index, which counts from 1 as in SQLite.
 */
package androidx.media3;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramStatement implements SqliteStatement {
    public final SQLiteProgram program;

    public SqliteProgramStatement(SQLiteProgram delegate) {
        KotlinIntrinsics.checkNotNullParameter(delegate, "delegate");
        this.program = delegate;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void bindText(int index, String value) {
        // Text must not be null here; bindNull is the way to bind a null value.
        KotlinIntrinsics.checkNotNullParameter(value, "value");
        this.program.bindString(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        this.program.close();
    }
}
