/*
 * Removes a global layout listener from the view tree of the owner's G view when the popup is
 * dismissed, so the listener gets no more layout callbacks once the popup is gone.
 */
package androidx.media3;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener2 implements PopupWindow.OnDismissListener {
    public final h6 layoutListener;
    public final n6 owner;

    public PopupDismissListener2(n6 popup, h6 layoutListener) {
        this.owner = popup;
        this.layoutListener = layoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.owner.G.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
