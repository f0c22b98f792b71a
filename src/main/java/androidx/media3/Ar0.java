package androidx.media3;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/**
 * The table of feature versions in the player's cache database (VersionTable). a is read only to
 * load the class.
 */
public final class Ar0 {
    public static final int a = 0;

    private Ar0() {
    }

    /** The stored version of the feature for the instance, or -1 when none is stored. */
    public static int a(SQLiteDatabase database, int feature, String instanceUid) throws an {
        try {
            if (DatabaseUtils.queryNumEntries(database, "sqlite_master", "tbl_name = ?",
                    new String[]{"ExoPlayerVersions"}) <= 0) {
                return -1;
            }
            Cursor cursor = database.query("ExoPlayerVersions", new String[]{"version"},
                    "feature = ? AND instance_uid = ?", new String[]{Integer.toString(feature), instanceUid},
                    null, null, null);
            try {
                if (cursor.getCount() == 0) {
                    return -1;
                }
                cursor.moveToNext();
                return cursor.getInt(0);
            } finally {
                cursor.close();
            }
        } catch (android.database.SQLException exception) {
            throw new an(exception);
        }
    }

    /** Stores version 1 of the feature for the instance, creating the table when needed. */
    public static void b(SQLiteDatabase database, int feature, String instanceUid) throws an {
        try {
            database.execSQL("CREATE TABLE IF NOT EXISTS ExoPlayerVersions (feature INTEGER NOT NULL,"
                    + "instance_uid TEXT NOT NULL,version INTEGER NOT NULL,PRIMARY KEY (feature, instance_uid))");
            android.content.ContentValues values = new android.content.ContentValues();
            values.put("feature", feature);
            values.put("instance_uid", instanceUid);
            values.put("version", 1);
            database.replaceOrThrow("ExoPlayerVersions", null, values);
        } catch (android.database.SQLException exception) {
            throw new an(exception);
        }
    }
}
