package androidx.media3;

/**
 * A prepared SQL statement (SQLiteStatement): bind the arguments (1-based), then step through the
 * result rows; column indexes are 0-based.
 */
public interface lc0 extends AutoCloseable {
    /** Binds text to the parameter at index (bindText). */
    void H(int index, String value);

    /** Binds a number to the parameter at index (bindLong). */
    void c(int index, long value);

    /** Runs the statement or moves to the next row; false when there is no (further) row (step). */
    boolean F();

    /** The column's value in the current row as a number. */
    long getLong(int column);

    /** The column's value in the current row as text (getText). */
    String M(int column);

    /** The number of result columns. */
    int getColumnCount();

    /** The name of the result column at index. */
    String getColumnName(int column);

    /** Makes the statement ready to run again with the same bindings. */
    void reset();

    @Override
    void close();
}
