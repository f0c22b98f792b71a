package androidx.media3;

import java.util.List;

/**
 * Reads and writes the plays listed per drama type, table newDramaTable, of the plays database (the
 * drama DAO); a is its database. DramaTypeDao does the work.
 */
public final class cs extends DramaTypeDao {
    public final Ib0 a;

    public cs(Ib0 database) {
        super(database);
        this.a = database;
    }

    /** The rows (yW) whose drama type is one of dramaTypes. */
    public List<yW> b(List<Integer> dramaTypes) {
        return (List<yW>) queryByDramaTypes(dramaTypes, null);
    }
}
