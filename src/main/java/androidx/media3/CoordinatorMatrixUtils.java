/*
 * Builds the matrix that maps a descendant view's local coordinates into a CoordinatorLayout's
 * coordinates. It recurses up the parent chain and pre-applies each ancestor's position, scroll
 * and own transform.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {
    public static final ThreadLocal tempMatrix = new ThreadLocal<>();
    public static final ThreadLocal tempRect = new ThreadLocal<>();

    /**
     * out is only multiplied onto, never reset, so passing an identity matrix yields the pure
     * mapping.
     */
    public static void computeDescendantMatrix(CoordinatorLayout coordinatorLayout, View descendant, Matrix out) {
        ViewParent parent = descendant.getParent();
        if (parent instanceof View) {
            // Recursion stops at the layout or at a parent that is not a View, so the layout's own
            // scroll is never subtracted.
            if (parent != coordinatorLayout) {
                View view = (View) parent;
                computeDescendantMatrix(coordinatorLayout, view, out);
                out.preTranslate(-view.getScrollX(), -view.getScrollY());
            }
        }
        // Example: a child at left 10 inside a parent at left 20 scrolled by 4 maps x to x + 10 -
        // 4 + 20, an offset of 26.
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        if (!descendant.getMatrix().isIdentity()) {
            out.preConcat(descendant.getMatrix());
        }
    }
}
