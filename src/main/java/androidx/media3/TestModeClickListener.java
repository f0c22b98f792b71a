/*
 * Click listener that passes the stored dialog and the clicked view to one of four static methods
 * of its a class, chosen by action. Action 0 calls d, 1 calls c, 2 calls b, and any other value
 * calls a. The action is fixed at construction, so one instance always triggers the same method.
 */
package androidx.media3;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final int action;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a dialog;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a.d(this.dialog, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a.c(this.dialog, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a.b(this.dialog, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a.a(this.dialog, view);
                return;
        }
    }
}
