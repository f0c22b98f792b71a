package androidx.media3;

/** The app's listener on the ad manager's listener list (n5.e); it reacts to nothing itself. */
public final class Wg {

    /** The stat database, built on first use (StatDB's getInstance). */
    public static com.tellato.popcornreels.app.stat.database.StatDB i() {
        com.tellato.popcornreels.app.stat.database.StatDB db =
                com.tellato.popcornreels.app.stat.database.StatDB.instance;
        if (db == null) {
            synchronized (com.tellato.popcornreels.app.stat.database.StatDB.class) {
                db = com.tellato.popcornreels.app.stat.database.StatDB.instance;
                if (db == null) {
                    db = (com.tellato.popcornreels.app.stat.database.StatDB) Af0.b(
                            com.tellato.popcornreels.app.stat.database.StatDB.appContext,
                            com.tellato.popcornreels.app.stat.database.StatDB.class, "stat.db").b();
                    com.tellato.popcornreels.app.stat.database.StatDB.instance = db;
                }
            }
        }
        return db;
    }
}
