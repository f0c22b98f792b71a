/*
 * Overrides the yt0 hooks by forwarding view transition work straight to platform View methods for
 * transition alpha, layout bounds and matrix transforms; only H routes through zZ.k instead.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.view.View;

public final class zt0 extends yt0 {
    @Override
    public final void G(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public final void H(View view, int i) {
        zZ.k(i, view);
    }

    @Override
    public final void M(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call rather than through separate setters.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void N(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void O(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public final float w(View view) {
        return view.getTransitionAlpha();
    }
}
