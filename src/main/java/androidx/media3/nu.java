package androidx.media3;

/**
 * The schema side of a database (RoomOpenDelegate): its version and identity hashes, and the steps
 * the database runs on a connection when the file is created, opened or migrated.
 */
public abstract class nu {
    /** The schema version. */
    public final int a;
    /** The identity hash written into room_master_table. */
    public final String b;
    /** The identity hash of older builds, also accepted when the file is opened. */
    public final String c;

    public nu(int version, String identityHash, String legacyIdentityHash) {
        this.a = version;
        this.b = identityHash;
        this.c = legacyIdentityHash;
    }

    /** Creates every table of the schema (createAllTables). */
    public abstract void a(jc0 connection);

    /** Drops every table of the schema (dropAllTables). */
    public abstract void b(jc0 connection);

    /** Runs after the tables of a new file were created (onCreate). */
    public abstract void c(jc0 connection);

    /** Runs each time the file has been opened (onOpen). */
    public abstract void d(jc0 connection);

    /** Runs after the migrations (onPostMigrate). */
    public abstract void e(jc0 connection);

    /** Runs before the migrations (onPreMigrate). */
    public abstract void f(jc0 connection);

    /** Compares the tables in the file with the schema (onValidateSchema). */
    public abstract Mb0 g(jc0 connection);
}
