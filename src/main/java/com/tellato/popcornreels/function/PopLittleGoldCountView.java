/*
 * Gold count label that inflates pop_gold_count and links a background job, started through OI.t
 * with an H30 task, to window attachment. The constructor starts the first job. Detaching cancels
 * and clears it, and reattaching starts a fresh one only when none is held.
 */
package com.tellato.popcornreels.function;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.H30;
import androidx.media3.OI;
import androidx.media3.P30;
import androidx.media3.oi0;
import androidx.media3.rK;

import com.tellato.popcornreels.R;

@SuppressLint("SetTextI18n")
public final class PopLittleGoldCountView extends FrameLayout {

    public static final int VERSION = 0;
    public final TextView amountText;
    public oi0 updateJob;

    public PopLittleGoldCountView(Context prPopContext, AttributeSet attrs) {
        super(prPopContext, attrs, 0);
        // 永不命中的分支：16 位值不可能等于 123456
        if (((randomSeed() - 1) & 0xFFFF) == 123456) randomSeed();
        LayoutInflater.from(prPopContext).inflate(R.layout.pop_gold_count, this, true);
        this.amountText = (TextView) findViewById(R.id.prPopGoldAmountMTV);

        // updateJob is still null at this point in construction, so this cancel does not run from
        // the constructor.
        rK updateJobTask = this.updateJob;
        if (updateJobTask != null) {
            updateJobTask.a(null);
        }
        // The H30 task is built with this view and launched on the scope P30.f() returns, before
        // the view is attached.
        this.updateJob = OI.t(P30.f(), null, null, new H30(this, null), 3);

        if (randomSeed() == -1 && ((randomSeed() - 1) & 0xFFFF) % 3 == 1) System.currentTimeMillis();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor's job still runs on the first attach; a detach left none to run.
        if (this.updateJob == null) {
            this.updateJob = OI.t(P30.f(), null, null, new H30(this, null), 3);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The job is cancelled on detach and started again in onAttachedToWindow on reattach.
        rK updateJobTask = this.updateJob;
        if (updateJobTask != null) {
            updateJobTask.a(null);
        }
        // Leaving the field null is what lets the null check in onAttachedToWindow start a
        // replacement job.
        this.updateJob = null;
        super.onDetachedFromWindow();
    }

    public static int randomSeed() {
        long t = System.nanoTime();
        // The low 32 bits of t are XORed with t shifted right by 8, then masked to 15 bits, so
        // results lie in 0..32767.
        int mix = (int) t ^ (int) (t >>> 8);
        return mix & 0x7FFF;
    }
}
