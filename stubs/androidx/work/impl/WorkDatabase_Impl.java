// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not a dependency): the
// type of the bundled work database; the app never builds one.
// Stays although work-runtime 2.7.1 is served: the app's bundled WorkManager takes this database as
// its own shrunk RoomDatabase (androidx.media3.Ib0), which the served WorkDatabase_Impl is not.
package androidx.work.impl;

import androidx.media3.Ib0;

public abstract class WorkDatabase_Impl extends Ib0 {
}
