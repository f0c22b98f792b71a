/*
 * Handles a view click in two ways chosen by kind. Kind 0 logs "pr_welcome_close_click" through
 * Ki0.b with the owner, dismisses the dialog fragment, then calls computeRatio. Any other kind
 * calls pickLabel, logs "pr_welcome_click" the same way and then dismisses.
 */
package androidx.media3;

import android.view.View;

import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PopDialogExt$prPopShowDialogWelcomeGold$dialog$1;

public final class WelcomeGoldClickHandler
        implements dC {
    public final int kind;
    public final PopDialogExt$prPopShowDialogWelcomeGold$dialog$1 owner;
    public final WD dialogFragment;

    public WelcomeGoldClickHandler(PopDialogExt$prPopShowDialogWelcomeGold$dialog$1 popDialogExt$prPopShowDialogWelcomeGold$dialog$1, WD gravityDialogFragment, int n) {
        this.kind = n;
        this.owner = popDialogExt$prPopShowDialogWelcomeGold$dialog$1;
        this.dialogFragment = gravityDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Qp0 unit = Qp0.a;
        WD fragment = this.dialogFragment;
        PopDialogExt$prPopShowDialogWelcomeGold$dialog$1 owner = this.owner;
        int n = this.kind;
        if (n != 0) {
            View it = (View)object;
            PopDialogExt.INSTANCE.pickLabel();
            Ki0.b(owner, "pr_welcome_click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFFFE);
            // dismissAllowingStateLoss does not throw if the fragment's state was already saved.
            fragment.dismissAllowingStateLoss();
            return unit;
        } else {
            View it = (View)object;
            Ki0.b(owner, "pr_welcome_close_click", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFFFFFE);
            fragment.dismissAllowingStateLoss();
            PopDialogExt.INSTANCE.computeRatio();
        }
        return unit;
    }
}
