/*
 * Forwards table invalidation notices to a delegate held only through a weak reference; once the
 * delegate has been garbage collected, the next notice unregisters this wrapper from its tracker.
 */
package androidx.media3;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class TableInvalidationObserver extends TableObserver {
    public final TableChangeTracker invalidationTracker;
    public final WeakReference delegateRef;

    public TableInvalidationObserver(TableChangeTracker invalidationTracker, TableDelegate tableDelegate) {
        super(tableDelegate.tableNames);
        KotlinIntrinsics.checkNotNullParameter(tableDelegate, "delegate");
        this.invalidationTracker = invalidationTracker;
        this.delegateRef = new WeakReference(tableDelegate);
    }

    @Override // androidx.media3.TableObserver
    public final void onInvalidated(Set tables) {
        KotlinIntrinsics.checkNotNullParameter(tables, "tables");
        // A cleared reference means nothing is left to notify, so removing this wrapper keeps the
        // tracker from calling it again.
        TableObserver tableObserver = (TableObserver) this.delegateRef.get();
        if (tableObserver == null) {
            this.invalidationTracker.removeObserver(this);
        } else {
            tableObserver.onInvalidated(tables);
        }
    }
}
