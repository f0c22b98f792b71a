package androidx.media3;

import com.tellato.popcornreels.app.database.PlaysDB;

/** Gets one DAO of the plays database on first use; PlaysDatabaseSupplier does it. */
public final class E20 extends PlaysDatabaseSupplier {

    public E20(PlaysDB.PlaysDatabase database, int kind) {
        super(database, kind);
    }
}
