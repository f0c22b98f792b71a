/*
 * Picks one DAO from the plays database by the index fixed at construction, calling the database
 * accessor again on each invoke.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB;

public class PlaysDatabaseSupplier implements bC {
    public final PlaysDB.PlaysDatabase database;
    public final int index;

    public PlaysDatabaseSupplier(PlaysDB.PlaysDatabase playsDatabase, int index) {
        this.index = index;
        this.database = playsDatabase;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives dramaDao, 1 gives unLockDao, and any other value, such as 2 or -1, gives
        // searchHistoryDao.
        switch (this.index) {
            case 0:
                return this.database.dramaDao();
            case 1:
                return this.database.unLockDao();
            default:
                return this.database.searchHistoryDao();
        }
    }
}
