package androidx.media3;

import android.view.View;
import android.widget.Toast;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopEventData;
import com.tellato.popcornreels.function.activity.BackRecommendActivity;
import com.tellato.popcornreels.function.activity.PrActAccountInput;
import com.tellato.popcornreels.function.activity.PrActExchangeRecord;
import com.tellato.popcornreels.function.play.PrPopBaseShortPlayFragment;

/**
 * One-argument callbacks bound to a target, told apart by kind. Kind 1 leaves the back
 * recommendation screen as the back key does, kind 4 hides the continue-play card, kind 7 is the
 * crash reporter's custom-key block (no keys are known to set here), kind 8 is the sign-in dialog's
 * check-in button, kind 9 submits the account
 * entered on the account input screen, kind 10 is the exchange record's confirm button and kind
 * 11 reloads the play page. Other kinds do nothing here.
 */
public final class V implements dC {
    public final Object a;
    public final int b;

    public V(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (b) {
            case 1:
                ((BackRecommendActivity) a).onBackPressed();
                break;
            case 4:
                ((xM) a).a.setVisibility(View.GONE);
                break;
            case 8:
                ((J30) a).y();
                break;
            case 9:
                submitAccount((PrActAccountInput) a);
                break;
            case 10:
                // The exchange record's confirm button sends the user on to earn gold: the
                // withdraw screen below closes too, back to the award page.
                jg.e.o(new PrPopEventData("pop_ev_go_award_pr", null));
                ((PrActExchangeRecord) a).finish();
                break;
            case 11:
                ((PrPopBaseShortPlayFragment) a).throttledReload();
                break;
            default:
                break;
        }
        return Qp0.a;
    }

    /**
     * An empty entry is refused with the account hint and the screen stays. Otherwise the account
     * is saved for the platform, the withdraw screen is told it was saved, and the screen closes.
     */
    private static void submitAccount(PrActAccountInput input) {
        String account = ((d40) input.getBinding()).b.getText().toString().trim();
        if (account.isEmpty()) {
            Toast.makeText(input, input.getString(R.string.txt_account_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        String platform = input.getViewModel().b.d();
        // Stored under the platform's name, where the withdraw audit dialog reads the account.
        TE.w(account, platform == null ? "PayPal" : platform);
        input.getViewModel().d.k(account);
        jg.e.o(new PrPopEventData("pop_withdrawal_account_save_pr", account));
        input.finish();
    }
}
