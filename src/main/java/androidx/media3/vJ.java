package androidx.media3;

import java.util.Map;

/**
 * The tables of a database that change tracking covers (InvalidationTracker): a the database,
 * b the shadow table names, c the views and the tables they read, d the table names. Nothing in
 * the app registers an observer with it, so it only knows the tables and whether the file is open.
 */
public final class vJ {
    public final Ib0 a;
    public final Map b;
    public final Map c;
    public final String[] d;
    /** Whether the database has been opened with these tables. */
    public boolean e;

    public vJ(Ib0 database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.a = database;
        this.b = shadowTablesMap;
        this.c = viewTables;
        this.d = tableNames;
    }

    /** Called once the database file is open on connection (internalInit). */
    public void a(jc0 connection) {
        e = true;
    }
}
