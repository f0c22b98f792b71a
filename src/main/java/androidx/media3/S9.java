package androidx.media3;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that hands a click to the function b, ignoring clicks that come within 500 ms
 * of the last one handed on; the time of that click is kept in the holder c.
 */
public final class S9 implements View.OnClickListener {
    public final int a;
    public final H90 c;
    public final dC b;

    public S9(int kind, H90 lastClick, dC onClick) {
        this.a = kind;
        this.c = lastClick;
        this.b = onClick;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - c.a < 500L) {
            return;
        }
        c.a = now;
        b.invoke(view);
    }
}
