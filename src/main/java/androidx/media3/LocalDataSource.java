/*
 * Data source built on a Room database: it keeps the database and two DAO instances. queryItem
 * runs a suspending query via Jw0.l with the given continuation, and listItems runs a blocking
 * PlayQuery through Jw0.j and casts the result to a List.
 */
package androidx.media3;

import java.util.List;

public class LocalDataSource {
    public final Ib0 __db;
    public final CollectDao cacheStore;
    public final PlayDao listStore;

    public LocalDataSource(Ib0 roomDatabase) {
        kJ.j(roomDatabase, "__db");
        this.__db = roomDatabase;
        this.cacheStore = new CollectDao(1);
        this.listStore = new PlayDao(2);
    }

    public final Object queryItem(kk continuation3) {
        return Jw0.l(continuation3, new PlayDataFunction(7), this.__db, true, false);
    }

    public final List listItems(long j) {
        PlayQuery playQuery = new PlayQuery(j, 1);
        // The cast assumes the query returns a List; any other result throws ClassCastException.
        return (List) Jw0.j(this.__db, playQuery);
    }
}
