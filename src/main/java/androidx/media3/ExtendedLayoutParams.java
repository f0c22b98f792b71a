package androidx.media3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int extraOffset;
    public int gravityFlags;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies gravityFlags from the source; extraOffset is not copied and starts at 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.gravityFlags = 0;
        this.gravityFlags = source.gravityFlags;
    }

    /**
     * Generic params carry no gravityFlags, so it starts at 0.
     */
    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.gravityFlags = 0;
    }
}
