/*
 * Turns SVG-style path commands into android.graphics.Path calls. Each PathSegment holds one
 * command letter and a flat array of numbers. toPath walks an array of segments in order and keeps
 * the current point, the last control point and the subpath start in a six-float array that
 * carries over from one segment to the next. It emits lines, quadratics and cubics. Elliptical
 * arcs go through arcTo, which finds the centre and sweep and appends cubic Beziers to the same
 * Path.
 */
package androidx.media3;

import android.graphics.Path;

public final class PathSegment {
    /**
     * Upper case means absolute coordinates and lower case means relative to the current point, as
     * toPath reads them.
     */
    public char command;
    /**
     * Arguments for one or more repetitions of the command. The length should be a whole multiple
     * of the group size (7 for arcs, 6 for cubics, 4 for S and Q, 1 for H and V, 2 for the rest),
     * because toPath indexes whole groups and a partial group throws
     * ArrayIndexOutOfBoundsException.
     */
    public final float[] values;

    public PathSegment(char command, float[] values) {
        this.command = command;
        this.values = values;
    }

    /**
     * Copies the values array, so later edits to one segment's numbers do not reach the other
     * segment.
     */
    public PathSegment(PathSegment pathSegment) {
        this.command = pathSegment.command;
        float[] source = pathSegment.values;
        this.values = java.util.Arrays.copyOf(source, source.length);
    }

    /**
     * Appends an elliptical arc from (x0,y0) to (x1,y1) with radii a and b, x-axis rotation theta
     * in degrees and the two SVG flags. It maps the ellipse to a unit circle, solves for the
     * centre there, maps the centre back and draws the sweep as cubics. The Path's pen must
     * already be at (x0,y0), because the first cubic starts from the pen.
     */
    public static void arcTo(Path path, float x0, float y0, float x1, float y1, float a, float b, float theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        double thetaD = Math.toRadians(theta);
        double cosTheta = Math.cos(thetaD);
        double sinTheta = Math.sin(thetaD);
        double startX = x0;
        double startY = y0;
        double radiusA = a;
        // Start and end points mapped onto the unit circle
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusA;
        double radiusB = b;
        double y0p = (startY * cosTheta + -x0 * sinTheta) / radiusB;
        double endY = y1;
        double x1p = (endY * sinTheta + x1 * cosTheta) / radiusA;
        double y1p = (endY * cosTheta + -x1 * sinTheta) / radiusB;
        // dx,dy is the chord between the mapped endpoints, xm,ym is its midpoint, and dsq is the
        // squared chord length in unit-circle space.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0d;
        double ym = (y0p + y1p) / 2.0d;
        double dsq = dy * dy + dx * dx;
        // Coincident endpoints define no arc, so nothing is drawn, not even a line.
        if (dsq == 0.0d) {
            return;
        }
        // disc is the squared distance from the chord midpoint to the centre divided by dsq,
        // because half-chord squared plus offset squared must equal 1 on a unit circle. Example:
        // dsq = 4 (a diameter apart) gives disc = 0, which puts the centre on the midpoint.
        double disc = 1.0d / dsq - 0.25d;
        if (disc < 0.0d) {
            // Radii too small for the two points: scale them up and retry
            float adjust = (float) (Math.sqrt(dsq) / 1.99999d);
            // Scaling by just over half the chord brings the new dsq just under 4. Example: dsq =
            // 16 gives adjust ≈ 2.00001, so both radii double and the retry sees dsq ≈ 3.99996
            // with a small positive disc.
            arcTo(path, x0, y0, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc);
            return;
        }
        // Multiplying by s makes (−sdy, sdx) the perpendicular offset from the midpoint to the
        // centre, with length sqrt(disc·dsq).
        double s = Math.sqrt(disc);
        double sdx = dx * s;
        double sdy = s * dy;
        double cx;
        double cy;
        // Two circles pass through both points. Equal flags put the centre on one side of the
        // chord and unequal flags on the other, which selects the large or small arc for the
        // requested direction.
        if (isMoreThanHalf == isPositiveArc) {
            cx = xm - sdy;
            cy = ym + sdx;
        } else {
            cx = xm + sdy;
            cy = ym - sdx;
        }
        // eta1 and the raw sweep are parametric angles measured around the unit-circle centre.
        double eta1 = Math.atan2(y0p - cy, x0p - cx);
        double sweep = Math.atan2(y1p - cy, x1p - cx) - eta1;
        // Forces the sign of the sweep to match isPositiveArc by going the other way round.
        // Example: a sweep of −π/2 with isPositiveArc true becomes 3π/2.
        if (isPositiveArc != (sweep >= 0.0d)) {
            sweep = sweep > 0.0d ? sweep - 6.283185307179586d : sweep + 6.283185307179586d;
        }
        // Scales the centre by the radii and rotates it by theta, which returns it to path
        // coordinates.
        double scaledCx = cx * radiusA;
        double scaledCy = cy * radiusB;
        double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
        double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
        // Each cubic covers at most π/4. Example: a sweep of π gives 4 pieces, and a sweep of 0.1
        // rad gives 1 piece.
        int numSegments = (int) Math.ceil(Math.abs(sweep * 4.0d / 3.141592653589793d));
        double cosRot = Math.cos(thetaD);
        double sinRot = Math.sin(thetaD);
        double cosEta1 = Math.cos(eta1);
        double sinEta1 = Math.sin(eta1);
        double negA = -radiusA;
        double negACos = negA * cosRot;
        double bSin = radiusB * sinRot;
        // ep1x,ep1y is the derivative of the ellipse point with respect to the angle at eta1. The
        // first control point lies along it from the start point.
        double ep1x = negACos * sinEta1 - bSin * cosEta1;
        double negASin = negA * sinRot;
        double bCos = radiusB * cosRot;
        double ep1y = cosEta1 * bCos + sinEta1 * negASin;
        double anglePerSegment = sweep / numSegments;
        int i = 0;
        // Approximate the arc with one cubic Bezier per segment
        while (i < numSegments) {
            double eta2 = eta1 + anglePerSegment;
            double sinEta2 = Math.sin(eta2);
            double cosEta2 = Math.cos(eta2);
            // e2x,e2y is the ellipse point at eta2, and ep2x,ep2y is the derivative there.
            double e2x = radiusA * cosRot * cosEta2 + centerX - bSin * sinEta2;
            double e2y = bCos * sinEta2 + (radiusA * sinRot * cosEta2 + centerY);
            double ep2x = negACos * sinEta2 - bSin * cosEta2;
            double ep2y = cosEta2 * bCos + sinEta2 * negASin;
            double etaDiff = eta2 - eta1;
            double tanDiff2 = Math.tan(etaDiff / 2.0d);
            double sinDiff = Math.sin(etaDiff);
            // alpha is the tangent-length factor that makes the cubic match the arc's end
            // tangents. Example: a 45° piece has tan(π/8) ≈ 0.4142, so alpha ≈ (2.1248 − 1) ×
            // 0.7071 / 3 ≈ 0.265.
            double alpha = (Math.sqrt(tanDiff2 * 3.0d * tanDiff2 + 4.0d) - 1.0d) * sinDiff / 3.0d;
            path.rLineTo(0.0f, 0.0f);
            // The control points sit alpha along the tangent: forward from the start point and
            // backward from the end point.
            path.cubicTo((float) (ep1x * alpha + startX), (float) (ep1y * alpha + startY), (float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
            i++;
            // The end point and its derivative become the start of the next piece.
            eta1 = eta2;
            ep1y = ep2y;
            ep1x = ep2x;
            startX = e2x;
            startY = e2y;
        }
    }

    /**
     * Replays the segments onto path in array order. currentX and currentY mirror the pen position
     * so that H, V, arcs and reflected control points can be computed, even though relative
     * commands use the Path's own r-methods. The state starts at zeros and subcommand starts at
     * 'm', so a leading relative command is measured from the origin and a leading S or T has no
     * earlier curve to reflect.
     */
    public static void toPath(PathSegment[] segments, Path path) {
        int incr;
        float[] current = new float[6];
        char subcommand = 'm';
        for (PathSegment pathSegment : segments) {
            char cmd = pathSegment.command;
            // Unpacks the state left by the previous segment; it is written back after the values
            // loop.
            float currentX = current[0];
            float currentY = current[1];
            float ctrlPointX = current[2];
            float ctrlPointY = current[3];
            float currentSegmentStartX = current[4];
            float currentSegmentStartY = current[5];
            // incr is how many values one repetition of the command consumes.
            switch (cmd) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'L':
                case 'M':
                case 'T':
                case 'l':
                case 'm':
                case 't':
                    incr = 2;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Closes the subpath and returns the pen to its start, which also becomes the
                // control point, so the next relative command is measured from there.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(currentSegmentStartX, currentSegmentStartY);
                    currentX = currentSegmentStartX;
                    ctrlPointX = currentX;
                    currentY = currentSegmentStartY;
                    ctrlPointY = currentY;
                // Close falls through to the default, so Z and unrecognised letters step through
                // their values two at a time and draw nothing in the loop.
                default:
                    incr = 2;
                    break;
            }
            // Runs one pass per group of incr values. Example: an 'L' segment with four values
            // draws two lines.
            int k = 0;
            while (true) {
                float[] val = pathSegment.values;
                if (k >= val.length) {
                    break;
                }
                if (cmd != 'A') {
                    if (cmd != 'C') {
                        if (cmd == 'H') {
                            // H draws a line to an absolute x and keeps the tracked y.
                            path.lineTo(val[k], currentY);
                            currentX = val[k];
                        } else if (cmd != 'Q') {
                            if (cmd != 'V') {
                                if (cmd != 'a') {
                                    if (cmd != 'c') {
                                        if (cmd != 'h') {
                                            if (cmd != 'q') {
                                                if (cmd != 'v') {
                                                    if (cmd != 'L') {
                                                        if (cmd != 'M') {
                                                            if (cmd == 'S') {
                                                                // If the previous command was a cubic, the first
                                                                // control point is the current point mirrored
                                                                // through the last control point, written into
                                                                // currentX/currentY just before the call. Otherwise
                                                                // the current point itself is used. Example: current
                                                                // point (10,10) and last control point (6,8) give
                                                                // (14,12).
                                                                if (subcommand == 'c' || subcommand == 's' || subcommand == 'C' || subcommand == 'S') {
                                                                    currentY = (currentY * 2.0f) - ctrlPointY;
                                                                    currentX = (currentX * 2.0f) - ctrlPointX;
                                                                }
                                                                path.cubicTo(currentX, currentY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                                                                // The second control point is kept for the next
                                                                // reflection.
                                                                ctrlPointX = val[k];
                                                                ctrlPointY = val[k + 1];
                                                                currentX = val[k + 2];
                                                                currentY = val[k + 3];
                                                            } else if (cmd == 'T') {
                                                                // The control point mirrors the previous quadratic's
                                                                // control point, or is the current point when the
                                                                // previous command was not a quadratic.
                                                                if (subcommand != 'q' && subcommand != 't' && subcommand != 'Q' && subcommand != 'T') {
                                                                    ctrlPointX = currentX;
                                                                    ctrlPointY = currentY;
                                                                } else {
                                                                    ctrlPointX = (currentX * 2.0f) - ctrlPointX;
                                                                    ctrlPointY = (currentY * 2.0f) - ctrlPointY;
                                                                }
                                                                path.quadTo(ctrlPointX, ctrlPointY, val[k], val[k + 1]);
                                                                currentX = val[k];
                                                                currentY = val[k + 1];
                                                            } else if (cmd == 'l') {
                                                                path.rLineTo(val[k], val[k + 1]);
                                                                currentX += val[k];
                                                                currentY += val[k + 1];
                                                            } else if (cmd != 'm') {
                                                                if (cmd != 's') {
                                                                    if (cmd == 't') {
                                                                        float reflectiveCtrlPointX;
                                                                        float reflectiveCtrlPointY;
                                                                        // Relative smooth quadratic: the control offset from
                                                                        // the current point is the mirrored last control
                                                                        // point, or zero when there was no quadratic before.
                                                                        // The absolute control point is stored for the next
                                                                        // reflection.
                                                                        if (subcommand != 'q' && subcommand != 't' && subcommand != 'Q' && subcommand != 'T') {
                                                                            reflectiveCtrlPointY = 0.0f;
                                                                            reflectiveCtrlPointX = 0.0f;
                                                                        } else {
                                                                            reflectiveCtrlPointX = currentX - ctrlPointX;
                                                                            reflectiveCtrlPointY = currentY - ctrlPointY;
                                                                        }
                                                                        path.rQuadTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1]);
                                                                        ctrlPointX = reflectiveCtrlPointX + currentX;
                                                                        ctrlPointY = reflectiveCtrlPointY + currentY;
                                                                        currentX += val[k];
                                                                        currentY += val[k + 1];
                                                                    }
                                                                } else {
                                                                    float reflectiveCtrlPointX;
                                                                    float reflectiveCtrlPointY;
                                                                    // Relative smooth cubic with the same mirroring rule
                                                                    // as S, measured from the current point.
                                                                    if (subcommand != 'c' && subcommand != 's' && subcommand != 'C' && subcommand != 'S') {
                                                                        reflectiveCtrlPointY = 0.0f;
                                                                        reflectiveCtrlPointX = 0.0f;
                                                                    } else {
                                                                        reflectiveCtrlPointY = currentY - ctrlPointY;
                                                                        reflectiveCtrlPointX = currentX - ctrlPointX;
                                                                    }
                                                                    path.rCubicTo(reflectiveCtrlPointX, reflectiveCtrlPointY, val[k], val[k + 1], val[k + 2], val[k + 3]);
                                                                    // Adds the current point from before the move, which
                                                                    // makes the stored control point and the new current
                                                                    // point absolute.
                                                                    ctrlPointX = currentX + val[k];
                                                                    ctrlPointY = currentY + val[k + 1];
                                                                    currentX += val[k + 2];
                                                                    currentY = val[k + 3] + currentY;
                                                                }
                                                            } else {
                                                                // Relative move: the first pair moves the pen and
                                                                // starts a new subpath, and later pairs in the same
                                                                // segment draw relative lines.
                                                                currentX += val[k];
                                                                currentY += val[k + 1];
                                                                if (k > 0) {
                                                                    path.rLineTo(val[k], val[k + 1]);
                                                                } else {
                                                                    path.rMoveTo(val[k], val[k + 1]);
                                                                    currentSegmentStartY = currentY;
                                                                    currentSegmentStartX = currentX;
                                                                }
                                                            }
                                                        } else {
                                                            // Absolute move with the same rule: the first pair
                                                            // starts a subpath, and later pairs draw lines.
                                                            currentX = val[k];
                                                            currentY = val[k + 1];
                                                            if (k > 0) {
                                                                path.lineTo(currentX, currentY);
                                                            } else {
                                                                path.moveTo(currentX, currentY);
                                                                currentSegmentStartY = currentY;
                                                                currentSegmentStartX = currentX;
                                                            }
                                                        }
                                                    } else {
                                                        path.lineTo(val[k], val[k + 1]);
                                                        currentX = val[k];
                                                        currentY = val[k + 1];
                                                    }
                                                } else {
                                                    // Relative vertical line; only y changes.
                                                    path.rLineTo(0.0f, val[k]);
                                                    currentY += val[k];
                                                }
                                            } else {
                                                // Relative quadratic. The control point is stored in
                                                // absolute terms for a following T or t.
                                                path.rQuadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                                                ctrlPointX = currentX + val[k];
                                                ctrlPointY = val[k + 1] + currentY;
                                                currentX += val[k + 2];
                                                currentY += val[k + 3];
                                            }
                                        } else {
                                            // Relative horizontal line; only x changes.
                                            path.rLineTo(val[k], 0.0f);
                                            currentX += val[k];
                                        }
                                    } else {
                                        // Relative cubic. The second control point is stored in
                                        // absolute terms for a following S or s.
                                        path.rCubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                                        ctrlPointX = currentX + val[k + 2];
                                        ctrlPointY = currentY + val[k + 3];
                                        currentX += val[k + 4];
                                        currentY = val[k + 5] + currentY;
                                    }
                                } else {
                                    // Relative arc: val[k+5] and val[k+6] are added to the current
                                    // point to get the end point, and any nonzero flag value
                                    // counts as true.
                                    arcTo(path, currentX, currentY, val[k + 5] + currentX, val[k + 6] + currentY, val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0f, val[k + 4] != 0.0f);
                                    currentX += val[k + 5];
                                    currentY += val[k + 6];
                                    ctrlPointY = currentY;
                                    ctrlPointX = currentX;
                                }
                            } else {
                                // V draws a line to an absolute y and keeps the tracked x.
                                path.lineTo(currentX, val[k]);
                                currentY = val[k];
                            }
                        } else {
                            path.quadTo(val[k], val[k + 1], val[k + 2], val[k + 3]);
                            ctrlPointX = val[k];
                            ctrlPointY = val[k + 1];
                            currentX = val[k + 2];
                            currentY = val[k + 3];
                        }
                    } else {
                        // Absolute cubic. The second control point is kept for reflection by S.
                        path.cubicTo(val[k], val[k + 1], val[k + 2], val[k + 3], val[k + 4], val[k + 5]);
                        currentX = val[k + 4];
                        currentY = val[k + 5];
                        ctrlPointX = val[k + 2];
                        ctrlPointY = val[k + 3];
                    }
                } else {
                    // Absolute arc. Afterwards the control point equals the end point.
                    arcTo(path, currentX, currentY, val[k + 5], val[k + 6], val[k], val[k + 1], val[k + 2], val[k + 3] != 0.0f, val[k + 4] != 0.0f);
                    currentX = val[k + 5];
                    currentY = val[k + 6];
                    ctrlPointY = currentY;
                    ctrlPointX = currentX;
                }
                // Moves to the next group and records this command, so a repeated S or T within
                // the same segment reflects against the group just drawn.
                k += incr;
                subcommand = cmd;
                cmd = subcommand;
            }
            // Saves the state for the next segment.
            current[0] = currentX;
            current[1] = currentY;
            current[2] = ctrlPointX;
            current[3] = ctrlPointY;
            current[4] = currentSegmentStartX;
            current[5] = currentSegmentStartY;
            // subcommand becomes this segment's letter, even when the segment had no values.
            subcommand = pathSegment.command;
        }
    }
}
