/*
 * Frame layout that passes every touch event to an optional GestureDetector built around an
 * AnimationScheduler, while still dispatching to children as usual. After
 * setDelegateGestureDetector installs that detector, interception follows the disallowIntercept
 * flag, which each ACTION_DOWN resets to false. The layout itself consumes any event that reaches
 * its own onTouchEvent.
 */
package com.kwai.network.feature.reward.kwai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.media3.E2;

import com.kwai.network.ads.AdLogger;
import com.kwai.network.ads.AnimationScheduler;

public final class AdGestureLayout extends FrameLayout {

    public GestureDetector gestureDetector;

    /**
     * While true and a detector is set, onInterceptTouchEvent takes the rest of the current
     * gesture away from children; each ACTION_DOWN clears it.
     */
    public boolean disallowIntercept;

    public AdGestureLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev != null) {
            ev.getAction();
        }
        // The detector sees the event before the children do, whether or not a child handles it.
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(ev);
        }
        // An exception thrown during child dispatch is logged, and the event is reported as
        // unhandled instead of propagating.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            AdLogger.error("AdGestureLayout", "dispatchTouchEvent error", e);
            return false;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        AdLogger.debug("AdGestureLayout", "onInterceptTouchEvent ev:" + (ev != null ? Integer.valueOf(ev.getAction()) : null));
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev != null && ev.getAction() == 0) {
            AdLogger.debug("AdGestureLayout", "requestDisallowInterceptTouchEvent");
            this.disallowIntercept = false;
        }

        return disallowIntercept || super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        AdLogger.debug("AdGestureLayout", "onTouchEvent ev:" + (event != null ? Integer.valueOf(event.getAction()) : null));
        // Always claims the event, so the later events of the gesture keep arriving here.
        return true;
    }

    public final void setDelegateGestureDetector(AnimationScheduler animationScheduler) {
        // A null scheduler is ignored and leaves any earlier detector in place.
        if (animationScheduler != null) {
            this.gestureDetector = new GestureDetector(this.getContext(), new E2(this, animationScheduler));
        }
    }

}
