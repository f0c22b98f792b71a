package androidx.media3;

import java.util.List;

public final class LocalDataSource {
    public final DatabaseHandle __db;
    public final CollectDao cacheStore;
    public final PlayDao listStore;

    public LocalDataSource(DatabaseHandle roomDatabase) {
        Checks.checkNotNullParameter(roomDatabase, "__db");
        this.__db = roomDatabase;
        // Neither DAO takes the database; each query passes __db explicitly.
        this.cacheStore = new CollectDao(1);
        this.listStore = new PlayDao(2);
    }

    public final Object queryItem(Continuation3 continuation3) {
        return EnumEntriesFactory.performSuspending(continuation3, new PlayDataFunction(7), this.__db, true, false);
    }

    /**
     * Runs the query synchronously and casts its result to List.
     */
    public final List listItems(long j) {
        PlayQuery playQuery = new PlayQuery(j, 1);
        return (List) EnumEntriesFactory.performBlocking(this.__db, playQuery);
    }
}
