/*
 * Gesture listener that routes each gesture detected for an AdGestureLayout to a d5 delegate,
 * first calling nd.a with the layout tag and the callback name. Most callbacks return the
 * delegate's answer, so the delegate decides whether the gesture is consumed. A long press also
 * sets the layout's b field to true. A confirmed single tap lets the delegate act but returns the
 * base class result.
 */
package androidx.media3;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.kwai.network.ads.d5;
import com.kwai.network.ads.nd;
import com.kwai.network.feature.reward.kwai.view.AdGestureLayout;

public final class AdGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Only written on long press, where its b field is set.
     */
    public final AdGestureLayout layout;
    /**
     * Receives every gesture this listener sees, with the same event arguments.
     */
    public final d5 delegate;

    public AdGestureListener(AdGestureLayout adGestureLayout, d5 delegate) {
        this.layout = adGestureLayout;
        this.delegate = delegate;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        // The names passed here, e, e1 and e2, are the interface's own parameter names.
        Checks.checkNotNullParameter(motionEvent, "e");
        nd.a("AdGestureLayout", "onDoubleTap");
        return this.delegate.onDoubleTap(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        Checks.checkNotNullParameter(motionEvent, "e1");
        Checks.checkNotNullParameter(motionEvent2, "e2");
        nd.a("AdGestureLayout", "onFling");
        return this.delegate.onFling(motionEvent, motionEvent2, velocityX, velocityY);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "e");
        // SimpleOnGestureListener's onLongPress does nothing, so the work is the flag and the
        // delegate call below.
        super.onLongPress(motionEvent);
        nd.a("AdGestureLayout", "onLongPress");
        // The flag is set before the delegate runs, so the delegate already sees it as true.
        this.layout.b = true;
        this.delegate.onLongPress(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        Checks.checkNotNullParameter(motionEvent, "e1");
        Checks.checkNotNullParameter(motionEvent2, "e2");
        nd.a("AdGestureLayout", "onScroll");
        return this.delegate.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "e");
        nd.a("AdGestureLayout", "onSingleTapConfirmed");
        // The delegate's return value is dropped; SimpleOnGestureListener returns false here, so
        // this callback never reports the tap as consumed.
        this.delegate.onSingleTapConfirmed(motionEvent);
        return super.onSingleTapConfirmed(motionEvent);
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "e");
        nd.a("AdGestureLayout", "onSingleTapUp");
        return this.delegate.onSingleTapUp(motionEvent);
    }
}
