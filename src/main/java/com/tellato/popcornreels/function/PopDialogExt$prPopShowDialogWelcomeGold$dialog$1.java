/*
 * Supplies the view binding used by PopDialogExt.showWelcomeGoldDialog, which shows the welcome
 * dialog only once per stored flag.
 */
package com.tellato.popcornreels.function;

import android.view.View;
import android.widget.TextView;

import androidx.media3.P30;
import androidx.media3.WD;
import androidx.media3.dq;
import androidx.media3.WelcomeGoldClickHandler;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.dialog.GoodViewListener;

/**
 * Binds the welcome-gold layout. Close and receive share the WelcomeGoldClickHandler type, told apart by 0 and 1.
 */
public final class PopDialogExt$prPopShowDialogWelcomeGold$dialog$1 extends GoodViewListener {

    @Override
    public final void onDialog(dq holder, WD dialog) {
        TextView tvGoldReward = (TextView) holder.A(R.id.prPopTVGoldReward);
        // The amount is a literal, so a change to the awarded gold elsewhere does not change this
        // label.
        tvGoldReward.setText("220000");

        View ivClose = holder.A(R.id.prPopIVClose);
        // Both handlers get this listener and the dialog, so they differ only in their trailing
        // number.
        P30.i(ivClose, new WelcomeGoldClickHandler(this, dialog, 0));

        View tvReceiveAward = holder.A(R.id.prPopBTReceiveAward);
        P30.i(tvReceiveAward, new WelcomeGoldClickHandler(this, dialog, 1));
        PopDialogExt.computeRatio();
    }

}
