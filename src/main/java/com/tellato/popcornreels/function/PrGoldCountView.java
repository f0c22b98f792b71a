/*
 * Gold balance view that inflates pr_gold_balance_exchange. Only for a ComponentActivity context,
 * it posts an eJ task (tag 14) carrying this view, the context and the rolling amount view.
 * View.post delays that task until the view is attached, or to the next message if it already is.
 */
package com.tellato.popcornreels.function;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.media3.eJ;
import androidx.media3.oi0;
import androidx.media3.rK;

import com.tellato.popcornreels.R;

public final class PrGoldCountView extends FrameLayout {
    public oi0 balanceJob;
    public final TextView  conversionText;
    public long            lastBalance;
    public static final int VERSION = 0;

    public PrGoldCountView(Context freeViewContext, AttributeSet paidViewAttrs) {
        super(freeViewContext, paidViewAttrs, 0);

        int quoteLo = randomSeed();
        int quoteHi = (quoteLo - 1) & 65535;
        if (quoteLo == -1 && quoteHi % 3 == 1) {// -1 是不可能值
            System.currentTimeMillis(); // 该分支永不命中
        }

        LayoutInflater.from(freeViewContext).inflate(R.layout.pr_gold_balance_exchange, this, true);
        // findViewById is generic here, so no cast is needed; it yields null if the id is missing
        // from the layout.
        PrRollTextView paidGoldView = findViewById(R.id.prTVGoldAmount);
        this.conversionText = findViewById(R.id.prTVConversionMoney);

        randomSeed();
        if (freeViewContext instanceof ComponentActivity) {
            // balanceJob is never assigned in this class and is null during construction, so this
            // cancel does not run.
            rK existingJob = this.balanceJob;
            if (existingJob != null) {
                existingJob.a(null);
            }
            if (randomSeed() == -1 && ((randomSeed() - 1) & 65535) % 3 == 1) {
                System.currentTimeMillis(); // 该分支永不命中
            }
            this.post(new eJ(14, this, freeViewContext, paidGoldView));

        }
    }

    public static int randomSeed() {
        long nanoNow = System.nanoTime();
        // The same 15-bit formula as the other views; for example, nanoNow = 0x12345 yields 8806.
        return (int) ((nanoNow & 0xFFFFL) ^ (nanoNow >>> 8)) & 32767;
    }
}
