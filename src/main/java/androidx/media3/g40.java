package androidx.media3;

import android.content.Intent;

import com.tellato.popcornreels.function.PopDialogExt;
import com.tellato.popcornreels.function.PrPopTXPlatformData;
import com.tellato.popcornreels.function.PrPopWithdrawDepositData;
import com.tellato.popcornreels.function.activity.PrActAccountInput;
import com.tellato.popcornreels.function.activity.PrActExchangeRecord;
import com.tellato.popcornreels.function.activity.PrActWithdrawDeposit;

/**
 * Click handlers of the withdraw page, told apart by a: 0 opens the account input for the chosen
 * platform (the audit is submitted when that screen reports the account saved), or the
 * gold-deficiency dialog when the balance does not cover an option not yet in the audit; 1 opens
 * the exchange record page.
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
            PrPopTXPlatformData platform = (PrPopTXPlatformData) b.getWithdrawViewModel().i().j.get(b.getWithdrawViewModel().i().n);
            if (platform == null) {
                return Qp0.a;
            }
            int index = b.getWithdrawViewModel().h().n;
            PrPopWithdrawDepositData deposit = (PrPopWithdrawDepositData) b.getWithdrawViewModel().h().j.get(index);
            if (deposit != null && !T30.j().contains(index) && ((Number) T40.g().c()).longValue() < deposit.getPrPopGold()) {
                PopDialogExt.INSTANCE.showGoldDeficiencyDialog(b.getSupportFragmentManager(), new j7(b, 13));
                return Qp0.a;
            }
            Intent intent = new Intent(b, PrActAccountInput.class);
            intent.putExtra("pr_pop_key_data", platform.getPrPopName());
            intent.putExtra("pr_pop_key_grade", b.getWithdrawViewModel().h().n + 1);
            b.startActivity(intent);
        } else {
            b.startActivity(new Intent(b, PrActExchangeRecord.class));
        }
        return Qp0.a;
    }
}
