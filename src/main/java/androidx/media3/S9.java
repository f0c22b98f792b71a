package androidx.media3;

import android.os.SystemClock;
import android.view.View;

/**
 * The click listener that the built code creates under this name. Kind 10 hands a click to the
 * function payload, ignoring clicks that come within 500 ms (on the uptime clock) of the last one
 * handed on, whose time the holder target (H90) keeps; every other kind is ClickEventDispatcher's
 * (13 a speed-bar row, 7 and 8 the language picker, 3 and 5 the likes and history rows).
 */
public final class S9 implements View.OnClickListener {
    public final ClickEventDispatcher f;

    public S9(int kind, Object target, Object payload) {
        this.f = new ClickEventDispatcher(kind, target, payload);
    }

    @Override
    public final void onClick(View view) {
        if (f.type == 10) {
            H90 lastClick = (H90) f.target;
            long now = SystemClock.elapsedRealtime();
            if (now - lastClick.a < 500L) {
                return;
            }
            lastClick.a = now;
            ((dC) f.payload).invoke(view);
            return;
        }
        f.onClick(view);
    }
}
