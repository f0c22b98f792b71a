/*
 * Wraps a platform AccessibilityNodeInfo.CollectionItemInfo so that a view's collection item
 * description can be built and passed around as one object.
 */
package androidx.media3;

import android.view.accessibility.AccessibilityNodeInfo;

/** Representative object for a collection item for a View. */
public final class CollectionItemCompat {

  public final AccessibilityNodeInfo.CollectionItemInfo itemInfo;

  public CollectionItemCompat(final AccessibilityNodeInfo.CollectionItemInfo itemInfo) {
    this.itemInfo = itemInfo;
  }

  /**
   * Builds the platform item from row and column indices, their spans, and the heading and
   * selected flags, then wraps it. For example, (0, 1, 2, 1, false, true) describes a selected,
   * non-heading cell at row 0, column 2, spanning one row and one column.
   */
  public static CollectionItemCompat obtain(int rowIndex, int rowSpan, int columnIndex, int
      columnSpan, boolean heading, boolean selected) {
    final AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo =
        AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
    return new CollectionItemCompat(collectionItemInfo);
  }
}
