package androidx.media3;

import android.content.Context;
import android.widget.FrameLayout;

import com.tellato.popcornreels.function.PopGoldFlyAnimView;

/** A full-window layer over the screen holding the gold fly animation view b. */
public final class X40 extends FrameLayout {
    public final PopGoldFlyAnimView b;

    public X40(Context context) {
        super(context);
        this.b = new PopGoldFlyAnimView(context, null);
    }

    /** A 15-bit value mixed from nanoTime. */
    public static int b() {
        long nanoTime = System.nanoTime();
        return (int) ((nanoTime & 0xffffL) ^ (nanoTime >>> 8)) & 0x7fff;
    }

    /** Adds the animation view, filling this layer, unless already added. */
    public final void a() {
        if (b.getParent() == null) {
            addView(b, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
