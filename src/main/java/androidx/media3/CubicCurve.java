/*
 * Mutable holder for one cubic curve segment, made of two control points and an end vertex, each a
 * PointF.
 */
package androidx.media3;

import android.graphics.PointF;

public final class CubicCurve {
    public final PointF control1;
    public final PointF control2;
    public final PointF vertex;

    public CubicCurve(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.control1 = controlPoint1;
        this.control2 = controlPoint2;
        this.vertex = vertex;
    }

    /**
     * The no-argument form creates three separate PointF objects at the origin, so callers can
     * fill them in place without sharing.
     */
    public CubicCurve() {
        this(new PointF(), new PointF(), new PointF());
    }

    @Override
    public String toString() {
        // Prints the vertex first and then the control points, each coordinate to two decimals,
        // e.g. v=1.00,2.50 cp1=0.00,0.00 cp2=3.25,1.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.control1.x), Float.valueOf(this.control1.y), Float.valueOf(this.control2.x), Float.valueOf(this.control2.y));
    }
}
