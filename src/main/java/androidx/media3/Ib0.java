package androidx.media3;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A database of the app (RoomDatabase) over one Android SQLite file. A subclass gives its schema
 * (f), its migrations (d) and its tracked tables (e); the builder (Fb0) sets it up, and the file is
 * created, migrated and checked against the schema when it is first used. Work runs through s,
 * transactions through c, r and o.
 */
public abstract class Ib0 {
    private SQLiteOpenHelper helper;
    private nu openDelegate;
    private vJ invalidationTracker;
    private boolean allowMainThreadQueries;

    /** The migrations between schema versions (createAutoMigrations). */
    public List d(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /** The change tracker over the database's tables (createInvalidationTracker). */
    public abstract vJ e();

    /** The schema of the database (createOpenDelegate). */
    public abstract nu f();

    /** Classes of the specs the migrations need (getRequiredAutoMigrationSpecClasses). */
    public Set k() {
        return Collections.emptySet();
    }

    /** The type converters each DAO needs (getRequiredTypeConverterClasses). */
    public LinkedHashMap l() {
        return new LinkedHashMap<>();
    }

    /** Sets up the file described by builder, to be opened on first use; called once by Fb0.b. */
    final void g(Fb0 builder) {
        allowMainThreadQueries = builder.i;
        openDelegate = f();
        invalidationTracker = e();
        List migrations = d(new LinkedHashMap<>());
        helper = new SQLiteOpenHelper(builder.b, builder.c, null, openDelegate.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                jc0 connection = new jc0.Android(db);
                openDelegate.a(connection);
                openDelegate.c(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new jc0.Android(db), migrations, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new jc0.Android(db), migrations, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                jc0 connection = new jc0.Android(db);
                checkIdentity(connection);
                openDelegate.d(connection);
            }
        };
        helper.setWriteAheadLoggingEnabled(true);
    }

    /** Runs the chain of migrations from oldVersion to newVersion, then checks the schema. */
    private void migrate(jc0 connection, List migrations, int oldVersion, int newVersion) {
        List<F20> path = new ArrayList<>();
        int version = oldVersion;
        while (version != newVersion) {
            F20 step = null;
            for (Object migration : migrations) {
                F20 candidate = (F20) migration;
                if (candidate.a == version && (step == null || candidate.b > step.b) && candidate.b <= newVersion) {
                    step = candidate;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found.");
            }
            path.add(step);
            version = step.b;
        }
        openDelegate.f(connection);
        for (F20 step : path) {
            step.a(connection);
        }
        Mb0 result = openDelegate.g(connection);
        if (!result.a) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.b);
        }
        openDelegate.e(connection);
        writeIdentity(connection);
    }

    /** Checks that the file was made for this schema, the way room_master_table records it. */
    private void checkIdentity(jc0 connection) {
        boolean hasMasterTable;
        lc0 tables = connection.p("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'");
        try {
            hasMasterTable = tables.F();
        } finally {
            tables.close();
        }
        if (hasMasterTable) {
            String identityHash = null;
            lc0 hash = connection.p("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            try {
                if (hash.F()) {
                    identityHash = hash.M(0);
                }
            } finally {
                hash.close();
            }
            if (!openDelegate.b.equals(identityHash) && !openDelegate.c.equals(identityHash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: " + openDelegate.b
                        + ", found: " + identityHash);
            }
        } else {
            Mb0 result = openDelegate.g(connection);
            if (!result.a) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
            }
            openDelegate.e(connection);
            writeIdentity(connection);
        }
    }

    private void writeIdentity(jc0 connection) {
        Aj0.i(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        Aj0.i(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + openDelegate.b + "')");
    }

    /** Tells the change tracker that the file is open (internalInitInvalidationTracker). */
    public final void p(jc0 connection) {
        invalidationTracker.a(connection);
    }

    /** Refuses work on the main thread unless the builder allowed it (assertNotMainThread). */
    public final void b() {
        if (allowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** Starts a transaction on this thread (beginTransaction). */
    public final void c() {
        b();
        helper.getWritableDatabase().beginTransaction();
    }

    /** Marks the transaction of this thread as successful (setTransactionSuccessful). */
    public final void r() {
        helper.getWritableDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction of this thread, committing it if it was marked successful (endTransaction). */
    public final void o() {
        helper.getWritableDatabase().endTransaction();
    }

    /**
     * Runs block with a connection to the file and gives its result (useConnection). The block gets
     * the connection and a null continuation; it does not suspend.
     */
    public final Object s(boolean readOnly, rC block) {
        b();
        SQLiteDatabase database = helper.getWritableDatabase();
        return block.invoke(new jc0.Android(database), null);
    }
}
