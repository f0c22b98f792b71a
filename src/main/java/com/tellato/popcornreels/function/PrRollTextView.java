/*
 * Shows a number on an A6 text view by counting from one long value to another with a
 * ValueAnimator. The count lasts duration, which is 1000 ms, and eases through the interpolator
 * held in decelerateInterpolator. Each frame goes to an Ef listener built around this view.
 */
package com.tellato.popcornreels.function;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.media3.A6;
import androidx.media3.Dk0;
import androidx.media3.Ef;
import androidx.media3.P50;
import androidx.media3.VK;

import java.text.DecimalFormat;

public final class PrRollTextView extends A6 {
    public static final int DEFAULT_VALUE;
    public final long duration;
    public final Dk0 decelerateInterpolator;
    public final DecimalFormat numberFormat;

    public PrRollTextView(Context context,
                          AttributeSet attrs) {
        super(context, attrs, 0);
        this.duration = 1000;
        this.decelerateInterpolator =
                VK.s(new P50(5));
        // Groups digits in threes with no fraction, e.g. 1234567 becomes "1,234,567".
        this.numberFormat = new DecimalFormat("###,###");
    }

    // Cheap pseudo-random value derived from the nano clock
    public static int nextRandom() {
        long nanoTime = System.nanoTime();
        // The low 16 bits are XORed with the value shifted right by 8, then masked to 15 bits, so
        // the result is 0 to 32767; e.g. nanoTime 0x12345 gives 0x2345 ^ 0x123 = 0x2266 = 8806.
        return (int) (nanoTime & 0xffffL ^ nanoTime >>> 8) & 0x7fff;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    private final DecelerateInterpolator getPrDecelerate() {
        return (DecelerateInterpolator) this.decelerateInterpolator.getValue();
    }

    public final void animateValue(Long startValue,
                                   Long endValue) {
        // Equal values skip the animation and set the formatted value at once; both arguments must
        // be non-null, since equals or intValue would throw on null.
        if (startValue.equals(endValue)) {
            this.setText(this.numberFormat.format(endValue));
            return;
        }
        if ((nextRandom() - 1 & 65535) == 123456) {
            nextRandom();
        }
        // Both ends are narrowed to int, so values outside the int range wrap before animating.
        ValueAnimator animator =
                ValueAnimator.ofInt(new int[]{startValue.intValue()
                        , endValue.intValue()});
        animator.addUpdateListener(new Ef(this, 5));
        if (nextRandom() == -1) {
            if ((nextRandom() - 1 & 65535) % 3 == 1) {
                System.currentTimeMillis();
            }
        }
        animator.setDuration(this.duration);
        animator.setInterpolator(this.getPrDecelerate());
        animator.start();
    }
}
