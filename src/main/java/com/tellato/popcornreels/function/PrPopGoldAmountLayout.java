/*
 * Main gold amount header that inflates pop_main_gold_count and wires a click on the amount area
 * through an m7 handler with tag 14. For a ComponentActivity context it then starts two jobs on
 * the scope T6.v returns for the context as lifecycle owner. One job is built by l50 with the
 * rolling amount view, and the other by m50 with the add-gold text and the context.
 */
package com.tellato.popcornreels.function;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.OI;
import androidx.media3.P30;
import androidx.media3.T6;
import androidx.media3.l50;
import androidx.media3.m50;
import androidx.media3.m7;
import androidx.media3.oi0;
import androidx.media3.rK;

import com.tellato.popcornreels.R;

public final class PrPopGoldAmountLayout extends FrameLayout {
    public long            lastAmount;
    public oi0 addJob;
    public oi0 amountJob;
    public static final int VERSION = 0;

    public PrPopGoldAmountLayout(Context viewContext, AttributeSet viewAttrs) {
        super(viewContext, viewAttrs, 0);

        randomSeed();
        View goldAmountText;
        LayoutInflater.from(viewContext).inflate(R.layout.pop_main_gold_count, this, true);
        PrRollTextView goldAmountRoll = (PrRollTextView) findViewById(R.id.prPopMTVGoldAmount);
        TextView addGoldText = (TextView) findViewById(R.id.prPopMTVAddGoldNumber);
        goldAmountText = findViewById(R.id.prPopMFLGoldAmount);
        runRandomCheck();
        // The click is wired for any context, unlike the jobs below, which need an activity
        // context.
        P30.i(goldAmountText, new m7(14, viewContext, this));
        if (viewContext instanceof ComponentActivity) {
            // amountJob and addJob are still null during construction, so neither cancel runs from
            // this constructor.
            rK existingJob = this.amountJob;
            if (existingJob != null) {
                existingJob.a(null);
            }
            runRandomCheck();
            // The context must also be a LifecycleOwner, or this cast throws ClassCastException.
            LifecycleOwner owner = (LifecycleOwner) viewContext;
            // Both jobs share the same owner scope, so they run alongside each other rather than
            // one after the other.
            this.amountJob = OI.t(T6.v(owner),
                    null, null, new l50(this, goldAmountRoll, null), 3);
            rK existingAddJob = this.addJob;
            if (existingAddJob != null) {
                existingAddJob.a(null);
            }
            runRandomCheck();
            this.addJob = OI.t(T6.v(owner),
                    null, null, new m50(addGoldText, this, viewContext, null), 3);
        }
    }

    public static int randomSeed() {
        long nanoNow = System.nanoTime();
        // The low 16 bits are XORed with nanoNow shifted right by 8, then masked to 15 bits,
        // giving 0..32767; for example, 0x12345 yields 8806.
        return (int) ((nanoNow & 0xFFFFL) ^ (nanoNow >>> 8)) & 32767;
    }

    // 永不命中的分支：16 位值不可能等于 123456
    public final void runRandomCheck() {
        if ((randomSeed() - 1 & 65535) == 123456) {
            randomSeed();
        }
    }



}
