package androidx.media3;

import android.view.ViewGroup;

import com.tellato.popcornreels.function.PopGoldFlyAnimView;

/**
 * Places the gold animation at (x, y) on screen, with coin size size when positive, and plays the
 * explode animation; the layer is taken off the window when it ends.
 */
public final class W40 implements Runnable {
    public final float a;
    public final float b;
    public final X40 c;
    public final float d;
    public final float e;
    public final ViewGroup f;

    public W40(float x, float y, X40 layer, float size, float distance, ViewGroup decorView) {
        this.a = x;
        this.b = y;
        this.c = layer;
        this.d = size;
        this.e = distance;
        this.f = decorView;
    }

    @Override
    public final void run() {
        PopGoldFlyAnimView view = c.b;
        if (d > 0f) {
            view.baseSize = d;
        }
        view.layoutIcons(a, b);
        view.playExplode(() -> {
            f.removeView(c);
            return Qp0.a;
        });
    }
}
