package androidx.media3;

import android.view.View;
import android.widget.FrameLayout;

// View binding for activity_start_window (b is the variant tag; 0 for this layout).
public final class y2 implements ds0 {
    public final FrameLayout a;
    public final int b;

    public y2(FrameLayout a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final View getRoot() {
        return a;
    }
}
