/*
 * Turns touches on a playback container into tap and press-hold handling for a listener that wraps
 * a Q10. A down event hides that Q10 view's long-click tip, records the press time and Y, and,
 * when the context is a LifecycleOwner, starts an H10 job kept in pressJob. A quick release calls
 * the Q10's two play callbacks with its E and F values. A release, a cancel or a vertical drag
 * past 20 pixels cancels the job, clears the press time and passes this view to the listener's E
 * method. Touches in the band between the edge margins are intercepted from children so this
 * container receives them.
 */
package com.tellato.popcornreels.function.views;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.F10;
import androidx.media3.G10;
import androidx.media3.H10;
import androidx.media3.OI;
import androidx.media3.PQ;
import androidx.media3.Q10;
import androidx.media3.Sr0;
import androidx.media3.T6;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.dq;
import androidx.media3.kJ;
import androidx.media3.oi0;
import androidx.media3.ps;
import androidx.media3.rK;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.app.PlaysApp;

public final class PlayContainerFrameLayout extends FrameLayout {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Must be a dq whose b field holds a Q10, because every use casts it that way; when null, all
     * listener work is skipped but press tracking still runs.
     */
    public G10 pressActionListener;
    public oi0 pressJob;
    /**
     * Zero means unset, so onMeasure fills it from the height unless the setter already gave a
     * nonzero value.
     */
    public float validLongPressHeight;
    /**
     * Holds the down time, or 0 once the press ends, which makes a later up look far older than
     * 800 ms.
     */
    public long pressStartTime;
    public float pressStartY;
    public final float edgeMargin;
    public boolean longPressActive;

    public PlayContainerFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, DEFAULT_VALUE);
        kJ.j(context, "context");
        setOnLongClickListener(new F10());
        Context appContext = PlaysApp.appContext;
        this.edgeMargin = PQ.e(56, 0.5f, 1);
    }

    // Touches away from the top and bottom edges are taken by this container.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (motionEvent == null) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        float height = getHeight();
        float margin = this.edgeMargin;
        float y = motionEvent.getY();
        // The band is inclusive: with a height of 900 and a margin of 100, y from 100 to 800 is
        // intercepted, while y of 50 or 850 gets the default handling.
        if (margin <= y && y <= height - margin) {
            return true;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // On a pass before layout getHeight() can still be 0, which leaves the field 0 so a later
        // measure computes it again; a height of 1000 gives 850.
        if (this.validLongPressHeight == 0.0f) {
            this.validLongPressHeight = getHeight() * 0.85f;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Actions 0 to 3 are ACTION_DOWN, ACTION_UP, ACTION_MOVE and ACTION_CANCEL; every branch
        // still falls through to the default handling at the end.
        if (motionEvent != null && motionEvent.getAction() == 0) {
            G10 pressActionListener = this.pressActionListener;
            if (pressActionListener != null) {
                View view = ((Q10) ((dq) pressActionListener).b).getView();
                if (view != null) {
                    TextView textView = (TextView) view.findViewById(R.id.longClickTip);
                    if (textView != null) {
                        // 8 is View.GONE, hiding the tip as soon as a new press starts.
                        textView.setVisibility(8);
                    }
                }
            }
            this.pressStartTime = SystemClock.elapsedRealtime();
            this.pressStartY = motionEvent.getY();
            Context context = getContext();
            oi0 job = null;
            // Without a LifecycleOwner context no job starts and pressJob becomes null.
            LifecycleOwner lifecycleOwner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
            if (lifecycleOwner != null) {
                job = OI.t(T6.v(lifecycleOwner), null, null, new H10(this, null), 3);
            }
            this.pressJob = job;
        } else if (motionEvent != null && motionEvent.getAction() == 1) {
            if (this.longPressActive) {
                this.longPressActive = false;
            }
            // A release within 800 ms counts as a tap.
            if (SystemClock.elapsedRealtime() - this.pressStartTime < 800) {
                // Down at 1000 ms and up at 1500 ms is a tap; after a drag has zeroed
                // pressStartTime the gap is the whole uptime, so no tap fires.
                G10 pressActionListener = this.pressActionListener;
                if (pressActionListener != null) {
                    Q10 fragment = (Q10) ((dq) pressActionListener).b;
                    ps playListener = fragment.P;
                    if (playListener != null) {
                        long argument = fragment.F;
                        playListener.a(fragment.E, argument);
                    }
                    Sr0 playCallback = fragment.Q;
                    if (playCallback != null) {
                        long argument2 = fragment.F;
                        playCallback.t(fragment.E, argument2);
                    }
                }
            }
            rK job = this.pressJob;
            if (job != null) {
                job.a(null);
            }
            this.pressJob = null;
            this.pressStartTime = 0L;
            // Unlike the move and cancel branches, the up branch calls E without checking isAdded.
            G10 pressActionListener2 = this.pressActionListener;
            if (pressActionListener2 != null) {
                ((dq) pressActionListener2).E(this);
            }
        } else if (motionEvent != null && motionEvent.getAction() == 2) {
            // Only vertical travel counts: a 25-pixel vertical drag ends the pending press, while
            // horizontal movement of any size does not.
            if (Math.abs(motionEvent.getY() - this.pressStartY) > 20.0f) {
                rK job2 = this.pressJob;
                if (job2 != null) {
                    job2.a(null);
                }
                this.pressJob = null;
                this.pressStartTime = 0L;
                G10 pressActionListener3 = this.pressActionListener;
                if (pressActionListener3 != null && ((Q10) ((dq) pressActionListener3).b).isAdded()) {
                    ((dq) pressActionListener3).E(this);
                }
            }
        } else if (motionEvent != null && motionEvent.getAction() == 3) {
            // Cancel ends the press like an up but never counts as a tap.
            rK job3 = this.pressJob;
            if (job3 != null) {
                job3.a(null);
            }
            this.pressJob = null;
            this.pressStartTime = 0L;
            G10 pressActionListener4 = this.pressActionListener;
            if (pressActionListener4 != null && ((Q10) ((dq) pressActionListener4).b).isAdded()) {
                ((dq) pressActionListener4).E(this);
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void setPressActionListener(G10 pressActionListener) {
        kJ.j(pressActionListener, "pressActionListener");
        this.pressActionListener = pressActionListener;
    }

    /**
     * A nonzero value set here survives measuring, since onMeasure only fills a zero.
     */
    public final void setValidLongPressHeight(float validLongPressHeight) {
        this.validLongPressHeight = validLongPressHeight;
    }
}
