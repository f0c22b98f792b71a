/*
 * Binds the gold-deficiency layout. The close icon gets a t30 handler with tag 1, and the
 * get-reward button gets an m7 handler with tag 12 that carries the dialog and the caller's
 * callback.
 */
package com.tellato.popcornreels.function;

import android.view.View;

import androidx.media3.P30;
import androidx.media3.WD;
import androidx.media3.dq;
import androidx.media3.j7;
import androidx.media3.m7;
import androidx.media3.t30;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.dialog.GoodViewListener;

public final class PopDialogExt$prPopShowDialogGoldDeficiency$1 extends GoodViewListener {

    public final j7 $callback;

    public PopDialogExt$prPopShowDialogGoldDeficiency$1(j7 callback) {
        this.$callback = callback;
    }

    @Override
    public final void onDialog(dq holder, WD dialog) {
        View ivClose = holder.A(R.id.prPopIVClose);
        P30.i(ivClose, new t30(dialog, 1));

        View tvGetReward = holder.A(R.id.prPopBTGetReward);
        // m7 is reused across dialogs with different leading numbers (12, 13 and 14 in this code),
        // so the 12 must stay paired with this button.
        P30.i(tvGetReward, new m7(12, dialog, $callback));
        PopDialogExt.runRandomCheck();
    }

}
