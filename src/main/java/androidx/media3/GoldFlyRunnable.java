/*
 * Sets optional start and end values on a PopGoldFlyAnimView, then plays its explode animation;
 * when that finishes, the completion lambda removes callback from container. A coordinate of -1 or
 * below counts as unset.
 */
package androidx.media3;

import android.view.ViewGroup;

import com.tellato.popcornreels.function.PopGoldFlyAnimView;

public final class GoldFlyRunnable implements Runnable {
    public final float endX;
    public final float endY;
    public final ViewGroup container;
    public final X40 callback;
    public final float startX;
    public final float startY;
    public final PopGoldFlyAnimView view;

    public GoldFlyRunnable(float startX, float startY, PopGoldFlyAnimView popGoldFlyAnimView, float endX, float endY, ViewGroup viewGroup, X40 callback) {
        this.startX = startX;
        this.startY = startY;
        this.view = popGoldFlyAnimView;
        this.endX = endX;
        this.endY = endY;
        this.container = viewGroup;
        this.callback = callback;
    }

    @Override
    public final void run() {
        float startX = this.startX;
        float startY = this.startY;
        PopGoldFlyAnimView effectView = this.view;
        // Start values apply when either one is above -1; for example, (-1, 40) still calls
        // layoutIcons with x -1 and y 40.
        if ((startX > -1.0f || startY > -1.0f) && effectView != null) {
            effectView.layoutIcons(startX, startY);
        }
        float endX = this.endX;
        // End values need both numbers above -1; they are stored into baseSize and midSize after
        // checkFlag.
        if (endX > -1.0f) {
            float endY = this.endY;
            if (endY > -1.0f && effectView != null) {
                effectView.checkFlag();
                effectView.baseSize = endX;
                effectView.midSize = endY;
            }
        }
        // With a null view nothing plays, and callback is never removed from container.
        if (effectView != null) {
            effectView.playExplode(() -> {
                this.container.removeView(this.callback);
                return Qp0.a;
            });
        }
    }
}
