/*
 * A RecyclerView that settles touch conflicts with a scrolling parent. On press it claims the
 * gesture. On move it keeps the gesture only if it can scroll along the axis the finger mostly
 * travels. On release or cancel it hands control back. The press point in startX/startY is the
 * origin for that comparison.
 */
package com.tellato.popcornreels.function.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CompatScrollRecyclerview extends RecyclerView {
    public int startX;
    public int startY;

    public CompatScrollRecyclerview(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Actions 0, 1, 2 and 3 are MotionEvent DOWN, UP, MOVE and CANCEL.
        if (action == 0) {
            int x = (int) ev.getX();
            this.startY = (int) ev.getY();
            this.startX = x;
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action != 1) {
            if (action == 2) {
                // Let the parent intercept only when this list can't scroll in the dominant direction
                int x2 = (int) ev.getX();
                int y = (int) ev.getY();
                // From (100,100) to (60,110), 40 > 10 counts as horizontal, so
                // canScrollHorizontally(40) decides. Ties go to the vertical branch.
                if (Math.abs(x2 - this.startX) > Math.abs(y - this.startY)) {
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(this.startX - x2));
                } else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(this.startY - y));
                }
            } else if (action == 3) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.dispatchTouchEvent(ev);
    }
}
