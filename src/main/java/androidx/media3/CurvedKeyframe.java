/*
 * Turns a point keyframe into a drawable path. The constructor copies the source keyframe's
 * values, frames and interpolators into the base, keeps the source for its control points, and
 * builds the path at once.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;

public final class CurvedKeyframe extends DecoderState {
    public Path path;
    public final DecoderState source;

    public CurvedKeyframe(Composition composition, DecoderState keyframeBounds2) {
        super(composition, (PointF) keyframeBounds2.startValue, (PointF) keyframeBounds2.endValue, keyframeBounds2.interpolator, keyframeBounds2.xInterpolator, keyframeBounds2.yInterpolator, keyframeBounds2.startFrame, keyframeBounds2.endFrame);
        this.source = keyframeBounds2;
        buildPath();
    }

    public final void buildPath() {
        boolean z = true;
        Object obj = this.endValue;
        Object obj2 = this.startValue;
        // z marks a zero-length segment: both ends are present and equal.
        if (obj == null || obj2 == null || !((PointF) obj2).equals(((PointF) obj).x, ((PointF) obj).y)) {
            z = false;
        }
        // With a missing end or equal ends, path keeps its current value, which is null right
        // after construction.
        if (obj2 == null || obj == null || z) {
            return;
        }
        PointF start = (PointF) obj2;
        PointF end = (PointF) obj;
        PointF controlPoint1 = this.source.controlPoint1;
        PointF controlPoint2 = this.source.controlPoint2;
        CurveHelper curveHelper = CurveUtils.instance;
        Path newPath = new Path();
        newPath.moveTo(start.x, start.y);
        // Curve only when at least one control point is non-zero, otherwise a straight line.
        if (controlPoint1 != null && controlPoint2 != null && (controlPoint1.length() != 0.0f || controlPoint2.length() != 0.0f)) {
            // Control points are offsets: the first from start, the second from end. Start (0,0),
            // end (10,0), cp1 (2,3) and cp2 (-2,3) give controls (2,3) and (8,3).
            newPath.cubicTo(start.x + controlPoint1.x, start.y + controlPoint1.y, end.x + controlPoint2.x, end.y + controlPoint2.y, end.x, end.y);
        } else {
            newPath.lineTo(end.x, end.y);
        }
        this.path = newPath;
    }
}
