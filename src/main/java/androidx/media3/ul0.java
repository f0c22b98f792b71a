package androidx.media3;

/** Reads and writes the search hint plays, table searchHintTable, of the plays database (the search hint DAO); a is its database. */
public final class ul0 {
    public final Ib0 a;

    public ul0(Ib0 database) {
        this.a = database;
    }
}
