/*
 * Connects a menu to the dialog that shows it. Clicking a row performs the matching adapter item
 * on menu a, and dismissing the dialog reports the close to c. Closing the menu dismisses dialog
 * b. The menu and back keys close both on a tracked key release.
 */
package androidx.media3;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class mT implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, GT {
    public Rj0 a;
    public L3 b;
    public BN c;

    @Override  // GT
    public final boolean k(lT menu) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        BN adapter = this.c;
        // The adapter's item source f is created on the first click and reused afterwards.
        if (adapter.f == null) {
            adapter.f = new AN(adapter);
        }
        uT item = adapter.f.getItem(i);
        this.a.performItemAction(item, 0);
    }

    @Override  // GT
    public final void onCloseMenu(lT menu, boolean z) {
        // Dismiss when every menu is closing (z true) or when the closing menu is this one.
        if (z || menu == this.a) {
            R5 dialog = this.b;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {

        this.c.onCloseMenu(this.a, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {

        lT menu = this.a;
        // Key codes 82 and 4 are the menu and back keys; actions 0 and 1 below are key down and
        // key up.
        if (i == 82 || i == 4) {
            // Only a first, non-repeated press starts tracking, so holding the key does not re-arm
            // it.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.b.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = this.b.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        // Acting only on a release the window tracked keeps a press that began
                        // elsewhere from closing the menu.
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menu.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Other keys, and menu or back events that could not be tracked, go to the menu as
        // shortcuts.
        return menu.performShortcut(i, keyEvent, 0);
    }
}
