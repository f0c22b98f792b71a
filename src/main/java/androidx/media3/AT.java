/*
 * Forwards the popup window's dismissal to the held object by calling its c method, with no other
 * handling.
 */
package androidx.media3;

import android.widget.PopupWindow;

public final class AT implements PopupWindow.OnDismissListener {
    public final BT a;

    public AT(BT dropdownMenu) {
        this.a = dropdownMenu;
    }

    @Override
    public final void onDismiss() {
        this.a.c();
    }
}
