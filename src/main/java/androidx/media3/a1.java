/*
 * Pairs a platform AccessibilityAction with an id b, an r1 command d and a Class c, and builds a
 * fixed set of instances once at class load. The static block covers the single-bit ids 1 through
 * 2097152 and the platform's named actions, keeping some of them in the fields e to m. Where a
 * platform level lacks an action, null is passed, and the constructor builds a plain action from
 * the resource id instead. Equality and hash depend only on the wrapped action, and toString names
 * it through f1.d.
 */
package androidx.media3;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class a1 {
    public static final a1 e;
    public static final a1 f;
    public static final a1 g;
    public static final a1 h;
    public static final a1 i;
    public static final a1 j;
    public static final a1 k;
    public static final a1 l;
    public static final a1 m;

    public final int b;
    /**
     * Command stored as given; every instance built in the static block leaves it null.
     */
    public final r1 d;
    /**
     * Held as Object but read back as an AccessibilityAction by a() and toString. The constructor
     * never leaves it null.
     */
    public final Object a;
    public final Class c;

    static {
        // Each id here is one bit, from 1 = 1<<0 up to 2097152 = 1<<21. The two-argument
        // constructor gives these a null label.
        new a1(1, null);
        new a1(2, null);
        new a1(4, null);
        new a1(8, null);
        e = new a1(16, null);
        new a1(32, null);
        new a1(64, null);
        new a1(128, null);
        // The Class-and-id constructor attaches a class, here k1 for ids 256 and 512, still with a
        // null label.
        new a1(k1.class, 256);
        new a1(k1.class, 512);
        new a1(l1.class, 1024);
        new a1(l1.class, 2048);
        f = new a1(4096, null);
        g = new a1(8192, null);
        new a1(16384, null);
        new a1(32768, null);
        new a1(65536, null);
        new a1(p1.class, 131072);
        h = new a1(262144, null);
        i = new a1(524288, null);
        j = new a1(1048576, null);
        new a1(q1.class, 2097152);
        // Read once to guard actions added in later platform levels. Below the required level null
        // is passed, so on level 28 page up becomes new
        // AccessibilityAction(accessibilityActionPageUp, null) rather than the platform constant.
        int platform = Build.VERSION.SDK_INT;
        new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, n1.class);
        k = new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        l = new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new a1(platform >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new a1(platform >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new a1(platform >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new a1(platform >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        m = new a1(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, o1.class);
        new a1(platform >= 26 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW : null,
                android.R.id.accessibilityActionMoveWindow, null, null, m1.class);
        new a1(platform >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new a1(platform >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new a1(platform >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new a1(platform >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new a1(platform >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new a1(platform >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new a1(platform >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new a1(platform >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // d1.a() is only called on level 34 and up.
        new a1(platform >= 34 ? d1.a() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Stores id, command and class as given; label is used only when action is null.
     */
    public a1(Object action, int id, String label, r1 command, Class cls) {
        b = id;
        d = command;
        // without a platform action one is built from the id and label
        if (action == null) {
            a = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            a = action;
        }
        c = cls;
    }

    public a1(Class cls, int id) {
        this(null, id, null, null, cls);
    }

    public a1(int id, String label) {
        this(null, id, label, null, null);
    }

    /**
     * Reads the id from the wrapped action, not from b.
     */
    public final int a() {
        return ((AccessibilityNodeInfo.AccessibilityAction) a).getId();
    }

    /**
     * Compares only the wrapped actions, so instances with equal actions are equal even when b, d
     * or c differ; hashCode follows the same rule.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof a1)) {
            return false;
        }
        Object other = ((a1) o).a;
        Object own = a;
        if (own == null) {
            if (other != null) {
                return false;
            }
            return true;
        } else if (!own.equals(other)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Returns 0 only for a null action, which matches equals treating two null actions as
        // equal.
        Object action = a;
        if (action != null) {
            return action.hashCode();
        }
        return 0;
    }

    /**
     * Uses the name f1.d gives for b. If that name is ACTION_UNKNOWN and the action has a label,
     * the label is used instead, so a label Play prints AccessibilityActionCompat: Play.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = f1.d(b);
        if (name.equals("ACTION_UNKNOWN") && ((AccessibilityNodeInfo.AccessibilityAction) a).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) a).getLabel().toString();
        }
        return sb.append(name).toString();
    }
}
