/*
 * Indicator renderer that picks a concrete drawer from the style in its options and delegates
 * every draw call to that drawer.
 */
package androidx.media3;

import android.graphics.Canvas;

public final class IndicatorDrawer implements Drawer {
    public Drawer2 mIDrawer;

    public IndicatorDrawer(IndicatorOptions indicatorOptions) {
        Checks.checkParameterIsNotNull(indicatorOptions, "indicatorOptions");
        initDrawer(indicatorOptions);
    }

    @Override
    public final void draw(Canvas canvas) {
        Checks.checkParameterIsNotNull(canvas, "canvas");
        Drawer drawer = this.mIDrawer;
        if (drawer != null) {
            drawer.draw(canvas);
        } else {
            Checks.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        }
    }

    /**
     * Can be called again with new options to replace the current drawer.
     */
    public final void initDrawer(IndicatorOptions indicatorOptions) {
        Checks.checkParameterIsNotNull(indicatorOptions, "indicatorOptions");
        int style = indicatorOptions.style;
        // Style 2 gives ShapeDrawer variant 0, style 4 gives variant 1, and every other style,
        // including 0, gives DefaultDrawer.
        Drawer2 drawer = style != 2 ? style != 4 ? new DefaultDrawer(indicatorOptions) : new ShapeDrawer(indicatorOptions, 1) : new ShapeDrawer(indicatorOptions, 0);
        this.mIDrawer = drawer;
    }
}
