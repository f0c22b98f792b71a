package androidx.media3;

import android.view.ViewGroup;

/**
 * Starts the gold animation of layer at (x, y) with coin sizes size and distance, handed on to
 * GoldFlyRunnable; the layer is taken off the window when it ends.
 */
public final class W40 implements Runnable {
    private final GoldFlyRunnable a;

    public W40(float x, float y, X40 layer, float size, float distance, ViewGroup decorView) {
        this.a = new GoldFlyRunnable(x, y, layer.b, size, distance, decorView, layer);
    }

    @Override
    public final void run() {
        a.run();
    }
}
