/*
 * Binds the extra-award dialog. It fills the gold label from T30.a and lets the close icon dismiss
 * the dialog through a t30 handler. The get-reward button gets a u30 handler carrying this
 * listener, the award data, the activity, the callback and the dialog captured at construction.
 */
package com.tellato.popcornreels.function;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.E90;
import androidx.media3.G90;
import androidx.media3.P30;
import androidx.media3.T30;
import androidx.media3.WD;
import androidx.media3.dq;
import androidx.media3.t30;
import androidx.media3.u30;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.dialog.GoodViewListener;

public final class PopDialogExt$prPopShowDialogExtraAward$1 extends GoodViewListener {

    public final E90 $awardData;
    public final AppCompatActivity $activity;
    public final G90 $awardCallback;

    public PopDialogExt$prPopShowDialogExtraAward$1(E90 awardData, AppCompatActivity activity, G90 awardCallback) {
        this.$awardData = awardData;
        this.$activity = activity;
        this.$awardCallback = awardCallback;
    }

    @Override
    public final void onDialog(dq holder, WD dialog) {
        TextView tvGoldAmount = (TextView) holder.A(R.id.prPopMTVRewardGoldAmount);
        // Prefixing an empty string turns whatever n() returns into its text form, whatever its
        // numeric type.
        tvGoldAmount.setText("" + T30.a.n());

        View ivClose = holder.A(R.id.prPopMIVClose);
        P30.i(ivClose, new t30(dialog, 0));

        View tvGetReward = holder.A(R.id.prPopMBTGetReward);
        // All three constructor values and the dialog are passed on, so the award logic runs with
        // the values captured when the dialog was requested.
        P30.i(tvGetReward, new u30(this, $awardData, $activity, $awardCallback, dialog));

        PopDialogExt.runRandomCheck();
    }

}
