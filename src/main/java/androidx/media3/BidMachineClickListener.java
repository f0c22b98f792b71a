/*
 * Click listener that passes its owner and the clicked view to one of two static handlers on the
 * owner's class, chosen by kind: 0 selects a, and any other value selects b.
 */
package androidx.media3;

import android.view.View;

public final class BidMachineClickListener implements View.OnClickListener {
    public final int kind;
    public final io.bidmachine.rendering.internal.view.d target;

    public BidMachineClickListener(io.bidmachine.rendering.internal.view.d owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                io.bidmachine.rendering.internal.view.d.a(this.target, view);
                return;
            default:
                io.bidmachine.rendering.internal.view.d.b(this.target, view);
                return;
        }
    }
}
