/*
 * Binds the withdrawal-audit dialog from the values captured at construction. The money label is
 * T30.q() and the amount joined by a space. The account is shown as the title and, after passing
 * through TE.v, as the account number. Only the close icon gets a handler, an m7 with tag 13 that
 * carries the dialog and the audit callback.
 */
package com.tellato.popcornreels.function;

import android.view.View;

import androidx.media3.P30;
import androidx.media3.T30;
import androidx.media3.TE;
import androidx.media3.WD;
import androidx.media3.bC;
import androidx.media3.dq;
import androidx.media3.m7;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.dialog.GoodViewListener;

public final class PopDialogExt$prPopShowDialogWithdrawDepositAudit$1 extends GoodViewListener {

    public final int $amount;
    public final String $account;
    public final bC $auditCallback;

    public PopDialogExt$prPopShowDialogWithdrawDepositAudit$1(int amount, String account, bC auditCallback) {
        this.$amount = amount;
        this.$account = account;
        this.$auditCallback = auditCallback;
    }

    @Override
    public final void onDialog(dq holder, WD dialog) {
        PopDialogExt.pickLabel();

        // Example: if q() returned "R" and amount were 50, the label would read "R 50".
        holder.J(R.id.prPopTVMoney, T30.q() + " " + $amount);

        holder.J(R.id.prPopTVTitle, $account);
        // The cast to String is needed because TE.v's result is not typed as String here; it
        // receives an empty string and the account.
        holder.J(R.id.prPopTVAccountNumber, (String) TE.v("", $account));

        PopDialogExt.pickLabel();
        View ivClose = holder.A(R.id.prPopIVClose);
        P30.i(ivClose, new m7(13, dialog, $auditCallback));
    }

}
