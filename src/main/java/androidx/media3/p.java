package androidx.media3;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import java.util.WeakHashMap;

/**
 * A window insets callback; kind picks its use. Kind 15 lays a screen out edge to edge: each view
 * of the top list is padded by the status bar height and each view of the bottom list by the
 * navigation bar height, on top of its own padding. The insets are passed on unchanged.
 */
public final class p implements OnApplyWindowInsetsListener {
    public final int a;
    public final Object b;
    public final Object c;
    private final WeakHashMap<View, int[]> ownPadding = new WeakHashMap<>();

    public p(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        for (Object item : (List) c) {
            View top = (View) item;
            int[] padding = padding(top);
            top.setPadding(padding[0], padding[1] + bars.top, padding[2], padding[3]);
        }
        for (Object item : (List) b) {
            View bottom = (View) item;
            int[] padding = padding(bottom);
            bottom.setPadding(padding[0], padding[1], padding[2], padding[3] + bars.bottom);
        }
        return insets;
    }

    /** The view's padding before any inset was added, remembered on first use. */
    private int[] padding(View view) {
        int[] padding = ownPadding.get(view);
        if (padding == null) {
            padding = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    view.getPaddingBottom()};
            ownPadding.put(view, padding);
        }
        return padding;
    }
}
