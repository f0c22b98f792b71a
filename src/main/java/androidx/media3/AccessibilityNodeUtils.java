/*
 * Static pass-throughs to platform AccessibilityNodeInfo calls: reading and setting a node's
 * unique id and text-selectable flag, fetching extra rendering info, reading row and column titles
 * from collection item info, and building collection item info. Child and parent lookups take a
 * prefetching strategy and wrap the platform node in AccessibilityNodeInfoCompat, keeping null
 * when the platform returns none.
 */
package androidx.media3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class AccessibilityNodeUtils {
    /**
     * The item info arrives as Object and is cast here, so passing anything other than a platform
     * CollectionItemInfo throws ClassCastException. getRowTitle2 follows the same rule.
     */
    public static String getColumnTitle2(Object itemInfo) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    public static String getRowTitle2(Object itemInfo) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getRowTitle();
    }

    public static AccessibilityNodeInfoCompat getChildNode(AccessibilityNodeInfo accessibilityNodeInfo, int index, int prefetchingStrategy) {
        AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(index, prefetchingStrategy);
        // A missing child (null) is returned as null instead of being wrapped, so callers must
        // check the result. getParentNode does the same for a missing parent.
        if (child != null) {
            return AccessibilityNodeInfoCompat.wrap(child);
        }
        return null;
    }

    public static AccessibilityNodeInfoCompat getParentNode(AccessibilityNodeInfo accessibilityNodeInfo, int prefetchingStrategy) {
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(prefetchingStrategy);
        if (parent != null) {
            return AccessibilityNodeInfoCompat.wrap(parent);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean selectable) {
        accessibilityNodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String uniqueId) {
        accessibilityNodeInfo.setUniqueId(uniqueId);
    }

    /**
     * All eight fields go through the platform builder in one chain, and the built
     * CollectionItemInfo is handed to the CollectionItemCompat constructor.
     */
    public static CollectionItemCompat createCollectionItem(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemCompat(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex)
                .setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle)
                .build());
    }
}
