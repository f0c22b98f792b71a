package androidx.media3;

import java.util.List;

/** Reads and writes the search records, table searchHistoryTable, of the plays database (the search history DAO); a is its database. */
public final class ms {
    public final Ib0 a;

    public ms(Ib0 database) {
        this.a = database;
    }

    /** Inserts the records (Of.Row); a record whose id is already stored replaces it. */
    public void a(List rows) {
        Jw0.l(new m7(19, null, rows), a, false, true);
    }

    /** The newest records (Of.Row) of the language, at most limit, newest first. */
    public List b(String language, int limit) {
        return (List) Jw0.j(a, new Of(language, limit, 1));
    }
}
