/*
 * Picks a view-property implementation once, by API level: zt0 on 29 and above and yt0 below that.
 * The static methods forward to it. It also builds Se property descriptors for translation alpha
 * and clip bounds.
 */
package androidx.media3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class st0 {
    public static yt0 a;
    public static final Se b;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            a = new zt0();
        } else {
            a = new yt0();
        }
        b = new Se(Float.class, "translationAlpha", 6);
        new Se(Rect.class, "clipBounds", 7);
    }

    public static void a(View view, int i, int i2, int i3, int i4) {
        a.M(view, i, i2, i3, i4);
    }

    public static void b(View view, int i) {
        a.H(view, i);
    }
}
