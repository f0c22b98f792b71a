/*
 * A ScrollView that shares vertical drags with its parent and can cap its own height. From
 * ACTION_DOWN, dispatchTouchEvent stops the parent from intercepting. On a move past the touch
 * slop it gives the gesture back only when the content already sits at the edge it is being
 * dragged toward, so an outer scrolling container can take over. The constructor reads an optional
 * layout dimension into fixedHeight, and onMeasure uses it as a maximum height in place of the
 * parent's height spec. The guardQuark methods read and change guardQuarkCell, and the view never
 * uses what they return.
 */
package com.tellato.popcornreels.function.play;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import androidx.annotation.Keep;
import androidx.media3.Bg;
import androidx.media3.kJ;
import androidx.media3.q80;

import java.util.concurrent.atomic.AtomicInteger;

public final class PrPopMyScrollView extends ScrollView {
    /**
     * Distance in pixels, scaled for the display, that the finger must move away from touchDownY
     * before a move event decides whether the parent may intercept.
     */
    public final int touchSlop;
    public float touchDownY;
    /**
     * Stays 0 without attributes. getLayoutDimension returns -1 for match_parent and -2 for
     * wrap_content, so only a real pixel size passes the fixedHeight > 0 test in onMeasure.
     */
    public int fixedHeight;
    /**
     * Counter starting at 987 that only the guardQuark methods read and update.
     */
    @Keep
    private final AtomicInteger guardQuarkCell = new AtomicInteger(987);

    public PrPopMyScrollView(Context prPopContext, AttributeSet prPopAttrs) {
        super(prPopContext, prPopAttrs, 0);
        kJ.j(prPopContext, "prPopContext");
        this.touchSlop = ViewConfiguration.get(prPopContext).getScaledTouchSlop();
        guardQuarkGate();
        if (prPopAttrs != null) {
            guardQuarkLink();
            // Attribute index 0 of the q80.b set supplies the height. The TypedArray is recycled
            // right after the read, so it must not be touched after that.
            TypedArray array = prPopContext.obtainStyledAttributes(prPopAttrs, q80.b, 0, 0);
            guardQuarkGate();
            this.fixedHeight = array.getLayoutDimension(0, 0);
            array.recycle();
        }
    }

    @Keep
    private final void guardQuarkEntry() {
        int seed = guardQuarkSeed();
        boolean predicate = seed == 2147483636 || this.guardQuarkCell.get() % 47 == 23;
        if (predicate) {
            guardQuarkBranch();
        }
    }

    @Keep
    private final boolean guardQuarkGate() {
        int seed = guardQuarkSeed();
        int mask = this.guardQuarkCell.get();
        boolean predicate = (seed ^ mask) == 15420;
        if (predicate) {
            this.guardQuarkCell.incrementAndGet();
        }
        int check = seed & 7;
        return check == -5;
    }

    @Keep
    private final void guardQuarkLink() {
        int value = guardQuarkShift(11, 6);
        boolean predicate = value == 777777 || (this.guardQuarkCell.get() & 111) == 111;
        if (predicate) {
            guardQuarkEcho();
        }
    }

    @Keep
    private final void guardQuarkBranch() {
        int step = guardQuarkShift(11, 6);
        int cursor = this.guardQuarkCell.get();
        if (step % 37 == 12 || cursor == 314159) {
            guardQuarkPulse();
        }
    }

    @Keep
    private final Object guardQuarkEcho() {
        int seed = guardQuarkSeed();
        int enhanced = (seed ^ 23901) & 32767;
        this.guardQuarkCell.set(enhanced);
        return Bg.o0(new Integer[]{seed, seed ^ 61166});
    }

    @Keep
    private final void guardQuarkPulse() {
        int pivot = (int)(System.currentTimeMillis() & 170L);
        this.guardQuarkCell.compareAndSet(pivot, pivot ^ 47);
    }

    /**
     * Adds the low bits of System.nanoTime() (raw & 47-style mask, here 0..63) to the cell and
     * returns a mix of timer bits masked to 0..32767.
     */
    @Keep
    private final int guardQuarkSeed() {
        long raw = System.nanoTime();
        long slantStep = raw & 63L;
        this.guardQuarkCell.addAndGet((int)slantStep);
        long hash = (raw & 20479L) ^ (raw >>> 10);
        int compact = (int)hash;
        return compact & 32767;
    }

    @Keep
    private final int guardQuarkShift(int inflow, int bleed) {
        int seed = guardQuarkSeed();
        boolean predicate = (this.guardQuarkCell.get() & 1280) != 0;
        if (predicate) {
            this.guardQuarkCell.set((this.guardQuarkCell.get() ^ seed) & 65535);
        }
        int result = (seed + inflow - bleed) & 65535;
        return result;
    }

    // Lets the parent intercept only when the content cannot scroll further in the drag direction.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Action codes are compared raw: 0 is ACTION_DOWN, 2 is ACTION_MOVE, 1 is ACTION_UP and 3
        // is ACTION_CANCEL. Any other action goes straight to super.
        Integer eventType = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        boolean isDownStart = eventType != null && eventType == 0;
        if (isDownStart) {
            this.touchDownY = motionEvent.getY();
            guardQuarkGate();
            // Claims the gesture up front so the parent cannot steal it before the first move has
            // been judged.
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            if (eventType != null && eventType == 2) {
                guardQuarkGate();
                float moveY = motionEvent.getY();
                // Measured from the down point, not from the previous move. Once the slop is
                // crossed, every later move decides again. Example: slop 16, down at y=100, move
                // to y=130 gives a distance of 30, which is past the slop.
                float distance = Math.abs(moveY - this.touchDownY);
                boolean inRange = distance > (float)this.touchSlop;
                if (inRange) {
                    int scrollUp = -1;
                    boolean canUp = this.canScrollVertically(scrollUp);
                    scrollUp = 1;
                    boolean canDown = this.canScrollVertically(scrollUp);
                    guardQuarkEntry();
                    boolean pullingDown = moveY > this.touchDownY;
                    boolean pullingUp = moveY < this.touchDownY;
                    // A finger moving down (y growing) while the content is already at its top, or
                    // moving up while it is at its bottom, releases the gesture to the parent. Any
                    // other case keeps it inside this view.
                    if (!canUp && pullingDown) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (!canDown && pullingUp) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                guardQuarkEntry();
            } else {
                // Reached for ACTION_UP or ACTION_CANCEL. Either one lets the parent intercept
                // again, so the next gesture starts from the parent's usual behaviour.
                isDownStart = eventType != null && eventType == 1;
                if (!isDownStart) {
                    isDownStart = eventType != null && eventType == 3;
                    if (!isDownStart) {
                        return super.dispatchTouchEvent(motionEvent);
                    }
                }
                guardQuarkLink();
                this.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        guardQuarkEntry();
        boolean shouldFixed = this.fixedHeight > 0;
        if (shouldFixed) {
            // Integer.MIN_VALUE is the AT_MOST measure-spec mode. Example: with fixedHeight 600
            // the view is measured at most 600 pixels tall whatever height the parent offered, and
            // shorter content can stay smaller.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(this.fixedHeight, Integer.MIN_VALUE));
            guardQuarkGate();
        } else {
            guardQuarkLink();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
