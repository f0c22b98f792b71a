// Stand-in for WorkManager's generated WorkDatabase_Impl (WorkManager is not a dependency): the
// type of the bundled work database; the app never builds one.
package androidx.work.impl;

import androidx.media3.Ib0;

public abstract class WorkDatabase_Impl extends Ib0 {
}
