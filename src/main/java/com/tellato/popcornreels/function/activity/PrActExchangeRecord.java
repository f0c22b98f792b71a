/*
 * Runs the exchange-record screen. inflateBinding binds the confirm text view and the toolbar into
 * an N40, or throws naming whichever lookup failed. onCreate sets the back toolbar title, sends
 * the "pr_exchange_record_show" event through Ki0.b and attaches a V handler (mode 10) to the
 * confirm view. The static helpers only read System.nanoTime, and one branch hands three derived
 * Long values to Bg.o0 and drops the result.
 */
package com.tellato.popcornreels.function.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.Bg;
import androidx.media3.Ki0;
import androidx.media3.N40;
import androidx.media3.P30;
import androidx.media3.V;
import androidx.media3.bc;
import androidx.media3.ds0;
import androidx.media3.kJ;

import com.tellato.popcornreels.R;

public final class PrActExchangeRecord extends CommonActivity<N40> {
    // Timing-derived filler; the results are discarded.
    public static void seedLoop() {
        int[] primes = {3, 5, 7, 11, 13};
        for (int p : primes) {
            noiseInt();
        }
    }

    public static long mixedNoise(PrActExchangeRecord record) {
        long l = noiseInt();
        for (int i = 0; i < 2; i++) {
            // Because * binds before >>> and ^, each round computes (l >>> 4) xor (13 * l); two
            // rounds run before the 32-bit mask.
            l = l >>> 4 ^ 13 * l;
        }
        return l & 0xffffffffL;
    }

    public static int noiseInt() {
        long nanoTime = System.nanoTime();
        // The mixed nanoTime value is cast to int and masked to 14 bits, so the result is always
        // 0..16383.
        return (int) (nanoTime << 3 ^ (nanoTime >>> 10 ^ nanoTime)) & 0x3fff;
    }

    @Override
    public final ds0 inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.pr_exchange_record_act, null, false);
        // id starts at the confirm view and changes to the toolbar only after confirm was found,
        // so the exception names the view that is actually missing.
        int id = R.id.prConfirm;
        TextView confirm = (TextView) bc.l(R.id.prConfirm, view);
        if (confirm != null) {
            LinearLayout layout = (LinearLayout) view;
            Toolbar toolbar = (Toolbar) bc.l(R.id.prToolbar, view);
            if (toolbar != null) {
                return new N40(layout, confirm, toolbar);
            }
            id = R.id.prToolbar;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = ((N40) getBinding()).c;
        String string = getString(R.string.exchanpopge_repopcord);
        kJ.i(string, "getString(...)");
        setupBackToolbar(this, toolbar, string);

        seedLoop();
        Ki0.b(this, "pr_exchange_record_show", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910);

        // The branch runs only when the low four bits of the xor equal 8, e.g. a value ending in
        // 0x8 or 0x...8.
        if (((noiseInt() ^ (int) mixedNoise(this)) & 0xf) == 8) {
            Long[] values = new Long[3];
            long noise = mixedNoise(this);
            values[0] = 0xfffL & noise;
            values[1] = 0xabcdL | noise;
            values[2] = noise % 777;
            Bg.o0(values);
        }
        TextView confirm = ((N40) getBinding()).b;
        P30.i(confirm, new V(this, 10));
    }
}
