/*
 * Shape geometry helpers. toPath turns ShapeData into an Android Path, using the static
 * scratchPoint to remember the previous vertex from one curve to the next. The other methods match
 * key-path nodes or do small point and float arithmetic.
 */
package androidx.media3;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

/** Shape spline utility math. */
public abstract class ShapeMath {
	public static final PointF scratchPoint = new PointF();

	/**
	 * Converts a {@link ShapeData} to an Android {@link Path}.
	 */
	public static void toPath(ShapeData shapeData, Path path) {
		path.reset();
		PointF startPoint = shapeData.initialPoint;
		path.moveTo(startPoint.x, startPoint.y);
		scratchPoint.set(startPoint.x, startPoint.y);
		for (int i = 0; i < shapeData.curves.size(); i++) {
			CubicCurve curve = (CubicCurve) shapeData.curves.get(i);
			PointF controlPoint1 = curve.control1;
			PointF controlPoint2 = curve.control2;
			PointF vertex = curve.vertex;
			// When the control points equal the segment's start and end, both tangents are zero,
			// so a straight lineTo is drawn instead of a cubic.
			if (controlPoint1.equals(scratchPoint) && controlPoint2.equals(vertex)) {
				// This is a linear curve to the next point.
				path.lineTo(vertex.x, vertex.y);
			} else {
				path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, vertex.x,
						vertex.y);
			}
			scratchPoint.set(vertex.x, vertex.y);
		}
		if (shapeData.closed) {
			path.close();
		}
	}

	public static void collectMatchingNodes(KeyPath keyPath, int depth, ArrayList accumulator,
			KeyPath currentPartialKeyPath, DrawingContent content) {
		// Only a match at this depth adds an entry, and otherwise the accumulator is left
		// unchanged.
		if (keyPath.matches(depth, content.getName())) {
			// Extend the partial path with this content's name and record it as resolved.
			String name = content.getName();
			KeyPath extendedKeyPath = new KeyPath(currentPartialKeyPath);
			extendedKeyPath.keys.add(name);
			KeyPath resolvedKeyPath = new KeyPath(extendedKeyPath);
			resolvedKeyPath.resolvedElement = content;
			accumulator.add(resolvedKeyPath);
		}
	}

	public static PointF addPoints(PointF pointF, PointF pointF2) {
		return new PointF(pointF.x + pointF2.x, pointF.y + pointF2.y);
	}

	public static float lerp(float value, float endValue, float progress) {
		return FloatOps.scaleAndAdd(endValue, value, progress, value);
	}

	public static float clamp(float number, float min, float max) {
		// If min exceeds max the result is min. For example, clamp(5, 0, 1) gives 1 and clamp(5,
		// 3, 1) gives 3.
		return Math.max(min, Math.min(max, number));
	}

	public static int floorMod(final float dividend, final float divisor) {
		// Both inputs are truncated to int, and the result takes the divisor's sign. For
		// floorMod(-7, 3) the quotient -2 becomes -3 because the signs differ and a remainder is
		// left, so the result is -7 - 3*(-3) = 2. A divisor that truncates to 0 throws
		// ArithmeticException.
		final int quotient = (int) dividend / (int) divisor;
		final int intDividend = (int) dividend;
		return intDividend - (int) divisor
				* (quotient - ((((int) divisor ^ intDividend) < 0 && (int) dividend % (int) divisor != 0) ? 1 : 0));
	}
}
