/*
 * Runs SQL on an Android SQLiteDatabase through a prepare, bind, step and read cycle. p makes a
 * Statement for each SQL text, H and c bind values, F steps, getLong and M read the current row,
 * and reset lets the statement run again. Each statement decides once whether it returns rows,
 * which picks rawQuery or execSQL.
 */
package androidx.media3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A connection to a database (SQLiteConnection): p prepares a statement. Android wraps an open
 * SQLiteDatabase as one.
 */
public interface jc0 {
    /** Prepares sql as a statement. */
    lc0 p(String sql);

    /** A connection over an open Android database. */
    final class Android implements jc0 {
        public final SQLiteDatabase a;

        public Android(SQLiteDatabase database) {
            this.a = database;
        }

        @Override
        public lc0 p(String sql) {
            return new Statement(a, sql);
        }
    }

    /**
     * A statement over an Android database. A query's rows are read through a cursor opened on
     * the first step; any other statement runs on its first step and has no rows.
     */
    final class Statement implements lc0 {
        private final SQLiteDatabase database;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> bindings = new ArrayList<>();
        private Cursor cursor;
        private boolean executed;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            String head = sql.trim().toUpperCase(Locale.ROOT);
            // Upper-casing with Locale.ROOT keeps this check the same under any device locale; any
            // other leading word, such as INSERT, goes to execSQL and yields no rows.
            this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        /**
         * Indexes start at 1, as in SQL; the list is padded with nulls, so binding index 3 first
         * gives [null, null, value].
         */
        private void bind(int index, Object value) {
            while (bindings.size() < index) {
                bindings.add(null);
            }
            bindings.set(index - 1, value);
        }

        @Override
        public void H(int index, String value) {
            bind(index, value);
        }

        @Override
        public void c(int index, long value) {
            bind(index, value);
        }

        /**
         * rawQuery takes only strings, so a bound long 42 is passed as "42" and an unbound slot as
         * null.
         */
        private String[] textArgs() {
            String[] args = new String[bindings.size()];
            for (int i = 0; i < args.length; i++) {
                Object value = bindings.get(i);
                args[i] = value == null ? null : value.toString();
            }
            return args;
        }

        /**
         * A query's cursor opens on the first call with the bindings as they are then, and each
         * call moves one row, returning false past the last. Other statements execute once and
         * return false, and rebinding changes nothing until reset.
         */
        @Override
        public boolean F() {
            if (query) {
                if (cursor == null) {
                    cursor = database.rawQuery(sql, textArgs());
                }
                return cursor.moveToNext();
            }
            if (!executed) {
                executed = true;
                database.execSQL(sql, bindings.toArray());
            }
            return false;
        }

        private Cursor row() {
            if (cursor == null) {
                throw new IllegalStateException("no current row; step() first");
            }
            return cursor;
        }

        @Override
        public long getLong(int column) {
            return row().getLong(column);
        }

        @Override
        public String M(int column) {
            return row().getString(column);
        }

        /**
         * This may open the cursor without stepping it; F then starts from that cursor's first
         * row. A non-query reports 0.
         */
        @Override
        public int getColumnCount() {
            if (query && cursor == null) {
                cursor = database.rawQuery(sql, textArgs());
            }
            return cursor != null ? cursor.getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int column) {
            getColumnCount();
            return cursor.getColumnName(column);
        }

        /**
         * Bindings survive a reset, so the next step reruns the SQL with them.
         */
        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            executed = false;
        }

        @Override
        public void close() {
            reset();
        }
    }
}
