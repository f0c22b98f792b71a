/*
 * Click listener that passes its stored bC callback and the clicked view to one of two static
 * methods of the privacy package's c class. Action 0 calls d, and every other action calls c. The
 * action is fixed at construction.
 */
package androidx.media3;

import android.view.View;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int action;
    public final bC dialogHolder;

    public PrivacyClickListener(int i, bC backActionCallback) {
        this.action = i;
        this.dialogHolder = backActionCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                io.bidmachine.rendering.internal.view.privacy.c.d(this.dialogHolder, view);
                return;
            default:
                io.bidmachine.rendering.internal.view.privacy.c.c(this.dialogHolder, view);
                return;
        }
    }
}
