/*
 * Passes invalidation callbacks on to a drawable so that it redraws. The constructor creates a
 * helper from the config factory's factory, hands it to the base layer, and then passes itself to
 * that helper. Content changes are ignored. A static floor-modulo helper is also kept here.
 */
package androidx.media3;

import java.util.List;

public final class DrawableListener implements ContentModifier, DrawableContent {
    public DrawableStateHolder drawableState;
    public final tP drawable;
    public final qa listenerHelper;

    /**
     * Floor modulo, where a nonzero result takes the sign of i2. Example with i=-7 and i2=3: i4 is
     * -2, the signs differ and -2*3 is not -7, so i3 becomes -3 and the result is -7+9=2.
     */
    public static int floorMod(int i, int i2) {
        int i3;
        int i4 = i / i2;
        if ((i ^ i2) < 0 && (i4 * i2 != i)) {
            i3 = i4 - 1;
        } else {
            i3 = i4;
        }
        return i - (i2 * i3);
    }

    @Override
    public final void onContentChanged(List contentsBefore, List contentsAfter) {
    }

    public DrawableListener(tP drawable, sa baseLayer, ConfigFactory configFactory) {
        this.drawable = drawable;
        this.listenerHelper = configFactory.factory.create();
        baseLayer.c(this.listenerHelper);
        this.listenerHelper.a(this);
    }

    @Override
    public final void onDrawableInvalidated() {
        this.drawable.invalidateSelf();
    }
}
