/*
 * Reads one keyframe from a streaming JSON reader and builds the interpolators that ease between
 * its start and end values. parseKeyframe walks the object's keys by their index in PROPERTY_NAMES
 * and collects the start frame, values, control points, hold flag and tangents. It then picks one
 * of three interpolations: linear when the keyframe holds or control points are missing, a single
 * curve from createInterpolator when the control points are single points, or separate x and y
 * curves when they come as per-axis objects. createInterpolator clamps the caller's PointF objects
 * in place before building the curve.
 */
package androidx.media3;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/** Parses keyframe JSON blocks into {@link DecoderState}s. Blocks can be simple values or animations. */
public abstract class ImageInterpolators {

    /**
     * Shared instance reused for hold keyframes and keyframes without control points, so no
     * interpolator is allocated for them.
     */
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /**
     * Keys are matched by position, because selectName returns the index: t=0 start frame, s=1
     * start value, e=2 end value, o=3 and i=4 control points, h=5 hold, to=6 and ti=7 tangents.
     * Reordering this list changes the meaning of every switch below.
     */
    public static final DecoderInput        PROPERTY_NAMES       =
            DecoderInput.of("t", "s", "e", "o", "i", "h", "to", "ti");
    /**
     * Inside a per-axis control-point object, index 0 is x and index 1 is y.
     */
    public static final DecoderInput        POINT_NAMES          =
            DecoderInput.of("x", "y");

    /**
     * Clamps both points in place, x to [-1, 1] and y to [-100, 100], then builds a cubic curve.
     * For example, an out point of (1.5, 200) becomes (1, 100). If the builder throws the
     * loop-back IllegalArgumentException, the curve is rebuilt. Out x is already at most 1, so the
     * retry only raises a negative in x to 0. Any other IllegalArgumentException gives a new
     * LinearInterpolator, and other exceptions propagate.
     */
    public static Interpolator createInterpolator(PointF outTangent, PointF inTangent) {
        outTangent.x = ShapeMath.clamp(outTangent.x, -1f, 1f);
        outTangent.y = ShapeMath.clamp(outTangent.y, -100f, 100f);
        inTangent.x = ShapeMath.clamp(inTangent.x, -1f, 1f);
        inTangent.y = ShapeMath.clamp(inTangent.y, -100f, 100f);
        PathLock lock = PathDefaults.lock;
        Interpolator interpolator;
        try {
            interpolator =
                    PathInterpolators.create(outTangent.x, outTangent.y, inTangent.x, inTangent.y);
        } catch (IllegalArgumentException e) {
            // Compares the exact message text. An IllegalArgumentException with any other message
            // falls through to the linear fallback.
            if ("The Path cannot loop back on itself.".equals(e.getMessage())) {
                // Do our best to return something similar for non-monotonic interpolators.
                interpolator =
                        PathInterpolators.create(Math.min(outTangent.x, 1f), outTangent.y,
                                Math.max(inTangent.x, 0f), inTangent.y);
            } else {
                interpolator = new LinearInterpolator();
            }
        }
        return interpolator;
    }

    /**
     * valueFactory turns the reader's current value into a start or end value at the given scale.
     * For animated input the reader must sit on a JSON object, and the method consumes it fully,
     * including its closing brace.
     */
    public static DecoderState parseKeyframe(
            ValueReader reader,
            LottieComposition composition,
            float scale,
            ResourceDecoder2 valueFactory,
            boolean isAnimated,
            boolean hasExpression) {
        // A value that is not animated is read straight away as one static value, and no object is
        // entered.
        if (!isAnimated) {
            return new DecoderState(valueFactory.parse(reader, scale));
        }

        // interpolator and interpolator2 are both set only for per-axis control points.
        // pathInterpolator carries the single-curve or linear case.
        Interpolator interpolator = null;
        Interpolator interpolator2 = null;
        Interpolator pathInterpolator = null;
        boolean hold = false;

        PointF outTangent = null;
        PointF inTangent = null;
        PointF cp1 = null;
        PointF cp2 = null;
        // For per-axis points, xCp1 and xCp2 hold the first array element of each axis and yCp1
        // and yCp2 hold the second. So interpolator is built from first elements and interpolator2
        // from second elements.
        PointF xCp1 = null;
        PointF yCp1 = null;
        PointF xCp2 = null;
        PointF yCp2 = null;
        Object startValue = null;
        Object endValue = null;
        // Stays 0 when the object has no t key.
        float startFrame = 0f;
        // Chooses the parser that also accepts per-axis control points; isAnimated is already
        // known to be true here.
        if (hasExpression && isAnimated) {
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(PROPERTY_NAMES)) {
                    case 0:
                        startFrame = (float) reader.nextDouble();
                        break;
                    case 1:
                        startValue = valueFactory.parse(reader, scale);
                        break;
                    case 2:
                        endValue = valueFactory.parse(reader, scale);
                        break;
                    case 3:
                        // Token 3 starts a nested object, token 7 is a number.
                        if (reader.peek() == 3) {
                            // Per-axis form: an object with x and y keys, each either a number or
                            // an array of one or two numbers.
                            reader.beginObject();
                            float cp1x = 0f;
                            float cp1x2 = 0f;
                            float cp1y = 0f;
                            float cp1y2 = 0f;
                            while (reader.hasNext()) {
                                switch (reader.selectName(POINT_NAMES)) {
                                    case 0:
                                        // A bare number fills both components, so x = 0.3 gives
                                        // cp1x = cp1x2 = 0.3.
                                        if (reader.peek() == 7) {
                                            cp1x = (float) reader.nextDouble();
                                            cp1x2 = cp1x;
                                        } else {
                                            // An array gives the first and second components in
                                            // order. With a single element such as [0.3], the
                                            // second component copies the first.
                                            reader.beginArray();
                                            cp1x = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp1x2 = (float) reader.nextDouble();
                                            } else {
                                                cp1x2 = cp1x;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        // Same rule for y: a bare number sets both components, and
                                        // an array sets them in order.
                                        if (reader.peek() == 7) {
                                            cp1y2 = (float) reader.nextDouble();
                                            cp1y = cp1y2;
                                        } else {
                                            reader.beginArray();
                                            cp1y = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp1y2 = (float) reader.nextDouble();
                                            } else {
                                                cp1y2 = cp1y;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    // Unknown keys are skipped so the reader stays aligned on the
                                    // next name.
                                    default:
                                        reader.skipValue();
                                }
                            }
                            // A component stays 0 if its x or y key is missing.
                            xCp1 = new PointF(cp1x, cp1y);
                            yCp1 = new PointF(cp1x2, cp1y2);
                            reader.endObject();
                        } else {
                            // Single-point form, parsed with scale here. The branch below reads
                            // control points at scale 1f instead.
                            cp1 = ValueParser.parsePoint(reader, scale);
                        }
                        break;
                    case 4:
                        // Mirrors the o handling above for the second control point, producing
                        // either xCp2 and yCp2 or cp2.
                        if (reader.peek() == 3) {
                            reader.beginObject();
                            float cp2x = 0f;
                            float cp2x2 = 0f;
                            float cp2y = 0f;
                            float cp2y2 = 0f;
                            while (reader.hasNext()) {
                                switch (reader.selectName(POINT_NAMES)) {
                                    case 0:
                                        if (reader.peek() == 7) {
                                            cp2x = (float) reader.nextDouble();
                                            cp2x2 = cp2x;
                                        } else {
                                            reader.beginArray();
                                            cp2x = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp2x2 = (float) reader.nextDouble();
                                            } else {
                                                cp2x2 = cp2x;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    case 1:
                                        if (reader.peek() == 7) {
                                            cp2y2 = (float) reader.nextDouble();
                                            cp2y = cp2y2;
                                        } else {
                                            reader.beginArray();
                                            cp2y = (float) reader.nextDouble();
                                            if (reader.peek() == 7) {
                                                cp2y2 = (float) reader.nextDouble();
                                            } else {
                                                cp2y2 = cp2y;
                                            }
                                            reader.endArray();
                                        }
                                        break;
                                    default:
                                        reader.skipValue();
                                }
                            }
                            xCp2 = new PointF(cp2x, cp2y);
                            yCp2 = new PointF(cp2x2, cp2y2);
                            reader.endObject();
                        } else {
                            cp2 = ValueParser.parsePoint(reader, scale);
                        }
                        break;
                    case 5:
                        // Only the integer 1 marks a hold keyframe; any other value leaves hold
                        // false.
                        hold = reader.nextInt() == 1;
                        break;
                    case 6:
                        outTangent = ValueParser.parsePoint(reader, scale);
                        break;
                    case 7:
                        inTangent = ValueParser.parsePoint(reader, scale);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            // Linear default. It stays in place for hold keyframes, missing control points, or
            // control points mixed between the single and per-axis forms.
            pathInterpolator = LINEAR_INTERPOLATOR;
            reader.endObject();
            // A hold copies the start value into the end value, so the value stays constant across
            // the keyframe.
            if (hold) {
                endValue = startValue;
            } else if (cp1 != null && cp2 != null) {
                pathInterpolator = createInterpolator(cp1, cp2);
            } else if (xCp1 != null
                    && yCp1 != null
                    && xCp2 != null
                    && yCp2 != null) {
                // The per-axis case needs all four points. pathInterpolator is cleared because the
                // two-interpolator constructor is used below.
                interpolator = createInterpolator(xCp1, xCp2);
                interpolator2 = createInterpolator(yCp1, yCp2);
                pathInterpolator = null;
            }
            DecoderState keyframe;
            // Both axis interpolators present means per-axis form. Otherwise the single
            // pathInterpolator, possibly the linear default, is used.
            if (interpolator != null && interpolator2 != null) {
                keyframe =
                        new DecoderState(
                                composition,
                                startValue,
                                endValue,
                                interpolator,
                                interpolator2,
                                startFrame);
            } else {
                keyframe =
                        new DecoderState(
                                composition, startValue, endValue, pathInterpolator, startFrame, null);
            }
            // Tangents are attached after construction at the given scale and stay null when
            // absent.
            keyframe.outTangent = outTangent;
            keyframe.inTangent = inTangent;
            return keyframe;
        }

        // Plain form: the same keys, but o and i are always single points read at scale 1f.
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(PROPERTY_NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = valueFactory.parse(reader, scale);
                    break;
                case 2:
                    endValue = valueFactory.parse(reader, scale);
                    break;
                case 3:
                    cp1 = ValueParser.parsePoint(reader, 1f);
                    break;
                case 4:
                    cp2 = ValueParser.parsePoint(reader, 1f);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                case 6:
                    outTangent = ValueParser.parsePoint(reader, scale);
                    break;
                case 7:
                    inTangent = ValueParser.parsePoint(reader, scale);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Hold takes precedence over control points, and without both o and i the keyframe is
        // linear.
        if (hold) {
            endValue = startValue;
            interpolator = LINEAR_INTERPOLATOR;
        } else if (cp1 != null && cp2 != null) {
            interpolator = createInterpolator(cp1, cp2);
        } else {
            interpolator = LINEAR_INTERPOLATOR;
        }
        DecoderState keyframe =
                new DecoderState(
                        composition, startValue, endValue, interpolator, startFrame, null);
        keyframe.outTangent = outTangent;
        keyframe.inTangent = inTangent;
        return keyframe;
    }
}
