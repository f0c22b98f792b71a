/*
 * Dispatches layout-change callbacks on a kind fixed at construction. Kind 0 schedules work on a
 * carousel layout manager, but only when the view's bounds have changed. Kind 1 and every other
 * kind pass all ten callback arguments unchanged to a static handler for their target.
 */
package androidx.media3;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

import io.bidmachine.media3.ui.PlayerControlView;

public final class LayoutChangeRelay implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeRelay(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // getClass() throws a NullPointerException at once if the target is null.
                carouselLayoutManager.getClass();
                // Only react when the view bounds actually changed.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    // Posting defers the carousel work until after the current layout pass,
                    // instead of running it inside the callback.
                    view.post(new ActionRunnable4(carouselLayoutManager, 19));
                    break;
                }
                break;
            case 1:
                PlayerControlView.c((PlayerControlView) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            // Handles every kind other than 0 and 1.
            default:
                io.bidmachine.media3.ui.a.g((io.bidmachine.media3.ui.a) this.target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
        }
    }
}
