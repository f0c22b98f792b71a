/*
 * Dispatches a view's touch events to one of four static handlers on the target, chosen by kind.
 */
package androidx.media3;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    // Selects which touch handler of the target runs.
    public final int kind;
    /**
     * Passed along with the view and event to whichever handler kind selects.
     */
    public final com.inmobi.media.Y3 target;

    public TouchListener(com.inmobi.media.Y3 y32, int i) {
        this.kind = i;
        this.target = y32;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Kinds 0 to 2 pick handlers a, d and b; any other kind uses c.
        switch (this.kind) {
            case 0:
                return com.inmobi.media.Y3.a(this.target, view, motionEvent);
            case 1:
                return com.inmobi.media.Y3.d(this.target, view, motionEvent);
            case 2:
                return com.inmobi.media.Y3.b(this.target, view, motionEvent);
            default:
                return com.inmobi.media.Y3.c(this.target, view, motionEvent);
        }
    }
}
