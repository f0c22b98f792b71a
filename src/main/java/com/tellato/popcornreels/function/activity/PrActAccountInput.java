/*
 * Runs the account-entry screen. inflateBinding looks up five required views and wraps them in a
 * d40 binding, or throws naming the first ID it could not find, and onCreate then fills that
 * binding. onCreate takes the platform name from the "pr_pop_key_data" extra, falling back to
 * "PayPal", and keeps it in the e40 view model together with that platform's condition entry from
 * the p30.n map. The condition picks the keyboard and number prefix and the title icon. The screen
 * then reports a show event and attaches a V handler to the withdraw button, while the static
 * noise helpers only read System.nanoTime.
 */
package com.tellato.popcornreels.function.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.K90;
import androidx.media3.Ki0;
import androidx.media3.P30;
import androidx.media3.V;
import androidx.media3.Vs0;
import androidx.media3.bc;
import androidx.media3.d40;
import androidx.media3.ds0;
import androidx.media3.e40;
import androidx.media3.f40;
import androidx.media3.fk;
import androidx.media3.kJ;
import androidx.media3.p30;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopAccountNumberConditionData;

import java.util.Map;

public final class PrActAccountInput extends CommonActivity<d40> {
    /**
     * Holds the e40 view model behind a Vs0 built from the e40 class and three f40 callbacks on
     * this activity, in modes 1, 0 and 2; read it only through getViewModel, which casts
     * getValue() to e40.
     */
    public final Vs0 viewModel$delegate = new Vs0(K90.a(e40.class), new f40(this, 1), new f40(this, 0), new f40(this, 2));

    // Timing-derived filler; the result is discarded.
    public static void seedNoise() {
        Long.rotateLeft(noiseInt(), 13);
    }

    /**
     * Three rounds of shift-and-xor mixing over a fresh noiseInt value, returned with only its low
     * 32 bits kept.
     */
    public static long mixedNoise(PrActAccountInput input) {
        long l = noiseInt();
        for (int i = 0; i < 3; i++) {
            l = l >> 7 ^ l << 5;
        }
        // Masking to 32 bits keeps the long non-negative, so in onCreate the low-bit test is 0 or
        // 1 and the remainder by 9999 stays within 0..9998.
        return l & 0xffffffffL;
    }

    public static int noiseInt() {
        long nanoTime = System.nanoTime();
        // Since & binds tighter than ^, this is (low 12 bits) xor (nanoTime >>> 6), cast to int,
        // times 31, then masked to 15 bits, so the result is always 0..32767.
        return (int) (nanoTime & 0xfffL ^ nanoTime >>> 6) * 31 & 0x7fff;
    }

    @Override
    public final ds0 inflateBinding() {
        noiseInt();
        View view = getLayoutInflater().inflate(R.layout.pr_account_input_act, null, false);
        // id always names the view being looked up, so when a lookup fails the exception below
        // reports that view's resource name.
        int id = R.id.prAccountNumber;
        EditText accountNumber = (EditText) bc.l(R.id.prAccountNumber, view);
        if (accountNumber != null) {
            id = R.id.prStart;
            TextView start = (TextView) bc.l(R.id.prStart, view);
            if (start != null) {
                id = R.id.prTitle;
                TextView title = (TextView) bc.l(R.id.prTitle, view);
                if (title != null) {
                    id = R.id.prToolbar;
                    Toolbar toolbar = (Toolbar) bc.l(R.id.prToolbar, view);
                    if (toolbar != null) {
                        id = R.id.prWithdrawDeposit;
                        TextView withdrawDeposit = (TextView) bc.l(R.id.prWithdrawDeposit, view);
                        if (withdrawDeposit != null) {
                            return new d40((LinearLayout) view, accountNumber, start, title, toolbar, withdrawDeposit);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null; id still holds that view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedNoise();
        Toolbar toolbar = ((d40) getBinding()).e;
        String string = getString(R.string.eprxchaprngpope);
        kJ.i(string, "getString(...)");
        setupBackToolbar(this, toolbar, string);

        noiseInt();
        String stringExtra = getIntent().getStringExtra("pr_pop_key_data");
        // A missing extra falls back to "PayPal", the same default used for the title and the
        // event below.
        if (stringExtra == null) {
            stringExtra = "PayPal";
        }
        // The view model is reset only when it holds a different platform name or no condition, so
        // an existing selection for the same platform is kept and g() is not run again.
        if (!kJ.d(getViewModel().b.d(), stringExtra) || getViewModel().c.d() == null) {
            getViewModel().b.k(stringExtra);
            getViewModel().g();
            // The condition comes from the p30.n map keyed by platform name; a name missing from
            // the map stores null, and the keyboard setup below is then skipped.
            getViewModel().c.k(((Map) p30.n.getValue()).get(stringExtra));
        }
        PrPopAccountNumberConditionData condition = (PrPopAccountNumberConditionData) getViewModel().c.d();
        if (condition != null) {
            // For non-email platforms the field switches to input type 3 (phone) and accepts only
            // the digits 0 to 9, and the prefix view shows the start code, e.g. start 55 gives
            // "+55 | ".
            if (!condition.getPrPopIsEmail()) {
                ((d40) getBinding()).b.setInputType(3);
                ((d40) getBinding()).b.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
                ((d40) getBinding()).c.setText("+" + condition.getPrPopStart() + " | ");
            }
        }
        try {
            if ((mixedNoise(this) & 1L) == 1L) {
                long remainder = mixedNoise(this) % 9999;
            }
        } catch (Exception ignored) {
        }
        Context context = Ki0.a;
        // The grade extra defaults to 1 and is passed as text, e.g. "1", in the event call below.
        String str = String.valueOf(getIntent().getIntExtra("pr_pop_key_grade", 1));
        String text = (String) getViewModel().b.d();
        if (text == null) {
            text = "PayPal";
        }
        // Only two argument slots are filled, with the grade string and the platform name; the
        // trailing int is passed to Ki0.b unchanged.
        Ki0.b(this, "pr_exchange_account_show", null, null, null, null, null, null, null, null, null, null, str, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, 536797182);
        String title = (String) getViewModel().b.d();
        ((d40) getBinding()).d.setText(title == null ? "PayPal" : title);
        TextView textView = ((d40) getBinding()).d;
        // P30.g resolves the icon from the condition's icon value, or from null when no condition
        // was found.
        int iconId = P30.g(this, condition != null ? condition.getPrPopIcon() : null);
        textView.setCompoundDrawablesWithIntrinsicBounds(fk.getDrawable(this, iconId), null, null, null);

        seedNoise();
        TextView withdrawDeposit = ((d40) getBinding()).f;
        P30.i(withdrawDeposit, new V(this, 9));
    }

    public final e40 getViewModel() {
        return (e40) this.viewModel$delegate.getValue();
    }
}
