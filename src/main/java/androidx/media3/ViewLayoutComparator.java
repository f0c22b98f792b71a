package androidx.media3;

import android.view.View;

import java.util.Comparator;

public final class ViewLayoutComparator implements Comparator {
    // Pinned views sort after the others; otherwise views are ordered by their order value.
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Every compared view must carry SortableLayoutParams, or the cast throws
        // ClassCastException.
        SortableLayoutParams firstParams = (SortableLayoutParams) ((View) first).getLayoutParams();
        SortableLayoutParams secondParams = (SortableLayoutParams) ((View) second).getLayoutParams();
        boolean firstPinned = firstParams.pinned;
        boolean secondPinned = secondParams.pinned;
        // When both or neither are pinned, the lower order sorts first. For example, orders 2 and
        // 5 give -3.
        return firstPinned != secondPinned ? firstPinned ? 1 : -1 : firstParams.order - secondParams.order;
    }
}
