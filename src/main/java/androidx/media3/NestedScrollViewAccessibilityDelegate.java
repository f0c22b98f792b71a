/*
 * Reports a NestedScrollView to accessibility services under the ScrollView class name. The event
 * and node methods read the scroll range and position to mark the view scrollable and to offer
 * backward or forward actions only where there is room. performAccessibilityAction computes a
 * target one visible page away, clamped to the range, and passes the change to p. It returns true
 * only when the target differs from the current offset. Each method casts host, so it must be a
 * NestedScrollView.
 */
package androidx.media3;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // A range of zero means the content fits, so the event is not scrollable.
        event.setScrollable(nestedScrollView.getScrollRange() > 0);
        event.setScrollX(nestedScrollView.getScrollX());
        event.setScrollY(nestedScrollView.getScrollY());
        event.setMaxScrollX(nestedScrollView.getScrollX());
        event.setMaxScrollY(nestedScrollView.getScrollRange());
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        info.setClassName(ScrollView.class.getName());
        // A disabled view, or one whose content fits, gets no scroll actions.
        if (nestedScrollView.isEnabled()) {
            int scrollRange = nestedScrollView.getScrollRange();
            if (scrollRange > 0) {
                info.setScrollable(true);
                // At scrollY 0 with range 500, only forward and down are offered; at 500, only
                // backward and up.
                if (nestedScrollView.getScrollY() > 0) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
                }
                if (nestedScrollView.getScrollY() < scrollRange) {
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
                    info.addAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);
                }
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        int min;
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        NestedScrollView nestedScrollView = (NestedScrollView) host;
        if (!nestedScrollView.isEnabled()) {
            return false;
        }
        // The page size starts as the full height. When the view has no transform and is at least
        // partly visible, the visible rect's height replaces it.
        int height = nestedScrollView.getHeight();
        Rect rect = new Rect();
        if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
            height = rect.height();
        }
        // 4096 scrolls forward, 8192 scrolls backward
        if (action != 4096) {
            // Backward and up share one path, and down repeats the forward math. Any other action
            // returns false.
            if (action != 8192 && action != android.R.id.accessibilityActionScrollUp) {
                if (action != android.R.id.accessibilityActionScrollDown) {
                    return false;
                }
                // A page is the height minus vertical padding, and the target is clamped to the
                // range. For example, scrollY 900 with a page of 400 and range 1000 gives 1000, a
                // change of 100.
                int i = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
                min = Math.min(nestedScrollView.getScrollY() + i, nestedScrollView.getScrollRange());
                int scrollY = nestedScrollView.getScrollY();
                if (min != scrollY) {
                    // The x delta returns x to 0 while y moves to the target.
                    nestedScrollView.p(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                    return true;
                }
                return false;
            }
            int i2 = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
            // The backward target floors at 0: scrollY 300 with a page of 400 gives 0, a change of
            // -300.
            min = Math.max(nestedScrollView.getScrollY() - i2, 0);
            int scrollY2 = nestedScrollView.getScrollY();
            if (min != scrollY2) {
                nestedScrollView.p(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
            }
            return false;
        }
        // The forward path (4096) uses the same clamped page math as scroll down.
        int i22 = height - nestedScrollView.getPaddingBottom() - nestedScrollView.getPaddingTop();
        min = Math.min(nestedScrollView.getScrollY() + i22, nestedScrollView.getScrollRange());
        int scrollY3 = nestedScrollView.getScrollY();
        if (min != scrollY3) {
            nestedScrollView.p(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
            return true;
        }
        return false;
    }
}
