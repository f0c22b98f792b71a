package androidx.media3;

import android.view.View;

/**
 * A click listener that hands the view b to d. While a is set, a click within c milliseconds of
 * the last one handed on is dropped.
 */
public final class Fs0 implements View.OnClickListener {
    public final boolean a;
    public final View b;
    public final long c;
    public final dC d;
    private long lastClickTime;

    public Fs0(boolean debounce, View view, long interval, dC callback) {
        this.a = debounce;
        this.b = view;
        this.c = interval;
        this.d = callback;
    }

    @Override
    public void onClick(View view) {
        long now = System.currentTimeMillis();
        if (a && now - lastClickTime < c) {
            return;
        }
        lastClickTime = now;
        d.invoke(b);
    }
}
