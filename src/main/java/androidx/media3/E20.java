package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB;

/** Gets one DAO of the plays database on first use; kind 0 the drama DAO, 1 unlock, 2 search history. */
public final class E20 implements bC {
    public final PlaysDB.PlaysDatabase a;
    public final int b;

    public E20(PlaysDB.PlaysDatabase database, int kind) {
        this.a = database;
        this.b = kind;
    }

    @Override
    public Object invoke() {
        switch (b) {
            case 0:
                return a.dramaDao();
            case 1:
                return a.unLockDao();
            case 2:
                return a.searchHistoryDao();
            default:
                throw new IllegalStateException("E20 kind " + b + " has no DAO");
        }
    }
}
