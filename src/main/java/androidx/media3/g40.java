package androidx.media3;

import android.content.Intent;

import com.tellato.popcornreels.function.activity.PrActExchangeRecord;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;

/**
 * Click handlers of the withdraw page, told apart by a: 0 submits the withdraw audit, 1 opens the
 * exchange record page.
 */
public final class g40 implements dC {
    public final int a;
    public final PrActWithdrawDeposit b;

    public g40(PrActWithdrawDeposit activity, int kind) {
        this.b = activity;
        this.a = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (a == 0) {
            b.submitWithdrawAudit();
        } else {
            b.startActivity(new Intent(b, PrActExchangeRecord.class));
        }
        return Qp0.a;
    }
}
