package androidx.media3;

/** Reads and writes the search records, table searchHistoryTable, of the plays database (the search history DAO); a is its database. */
public final class ms {
    public final Ib0 a;

    public ms(Ib0 database) {
        this.a = database;
    }
}
