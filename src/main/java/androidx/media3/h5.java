/*
 * Shared singleton that reads the touch position, swipe edge and progress from an
 * android.window.BackEvent, and builds one from those same four values.
 */
package androidx.media3;

import android.window.BackEvent;

public final class h5 {
    public static final h5 a = new h5();

    public final float d(BackEvent backEvent) {
        kJ.j(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float e(BackEvent backEvent) {
        kJ.j(backEvent, "backEvent");
        return backEvent.getTouchY();
    }

    public final int c(BackEvent backEvent) {
        kJ.j(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float b(BackEvent backEvent) {
        kJ.j(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    /**
     * Arguments follow the BackEvent constructor order (x, y, progress, edge), so values read back
     * through d, e, b and c come out unchanged.
     */
    public final BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }
}
