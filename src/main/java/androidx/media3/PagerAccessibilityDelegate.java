/*
 * Exposes a pager to accessibility services. Events and node info carry the pager's class name and
 * a scrollable flag. Node info lists actions 4096 and 8192 according to which directions can
 * scroll, and performing either action moves the current item one step.
 */
package androidx.media3;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.PagerAdapter;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ListPopulator pager;

    public PagerAccessibilityDelegate(ListPopulator listPopulator) {
        this.pager = listPopulator;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        ListPopulator listPopulator;
        PagerAdapter pagerAdapter;
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ListPopulator.class.getName());
        ListPopulator listPopulator2 = this.pager;
        PagerAdapter pagerAdapter2 = listPopulator2.mAdapter;
        // Scrollable only with an adapter holding more than one page; a null adapter or a single
        // page gives false.
        accessibilityEvent.setScrollable(pagerAdapter2 != null && pagerAdapter2.getCount() > 1);
        // Count and index range are filled only for event type 4096 when there is an adapter; e.g.
        // 5 pages on item 2 give itemCount 5, with from and to both 2.
        if (accessibilityEvent.getEventType() != 4096 || (pagerAdapter = (listPopulator = this.pager).mAdapter) == null) {
                return;
        }
        accessibilityEvent.setItemCount(pagerAdapter.getCount());
        accessibilityEvent.setFromIndex(listPopulator.mCurItem);
        accessibilityEvent.setToIndex(listPopulator.mCurItem);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        nodeInfoCompat.setClassName(ListPopulator.class.getName());
        ListPopulator listPopulator = this.pager;
        PagerAdapter pagerAdapter = listPopulator.mAdapter;
        // true ^ x negates x, giving the same rule as the event: an adapter is present and has
        // more than one page.
        nodeInfoCompat.setScrollable(true ^ (pagerAdapter == null || pagerAdapter.getCount() <= 1));
        if (listPopulator.canScrollHorizontally(1)) {
            nodeInfoCompat.addAction(4096);
        }
        if (listPopulator.canScrollHorizontally(-1)) {
            nodeInfoCompat.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Actions the base class handles win; only unhandled ones reach the pager.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        ListPopulator listPopulator = this.pager;
        // 4096 moves forward when direction 1 can scroll, and 8192 moves back when -1 can; on item
        // 2 they go to 3 and 1. Any other action returns false.
        if (i != 4096) {
            if (i != 8192 || !listPopulator.canScrollHorizontally(-1)) {
                    return false;
            }
                    listPopulator.setCurrentItem(listPopulator.mCurItem - 1);
            return true;
        }
        if (!listPopulator.canScrollHorizontally(1)) {
                return false;
        }
                listPopulator.setCurrentItem(listPopulator.mCurItem + 1);
        return true;
    }
}
