/*
 * One touch listener type whose kind, fixed at construction, picks which handler receives every
 * touch event.
 */
package androidx.media3;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int kind;

    public MultiTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return com.inmobi.media.F7.a(view, motionEvent);
            case 1:
                int i = SearchView.D;
                // Consumes every event by returning true, whatever the view or action.
                return true;
            case 2:
                return com.inmobi.media.Xb.a(view, motionEvent);
            case 3:
                return com.applovin.impl.adview.b.c(view, motionEvent);
            default:
                // Any kind other than 0 to 3 routes here.
                return com.applovin.impl.z1.H(view, motionEvent);
        }
    }
}
