/*
 * Animates a point whose x and y come from two independent float animations. setProgress drives
 * both axes to the same progress, caches their values in currentPoint, then notifies listeners.
 * computePoint starts from that cache and lets optional per-axis interpolators replace either
 * coordinate. The keyframe list passed to the superclass is empty, so the point depends only on
 * the two axis animations. Every value getter returns the same reused resultPoint instance.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPointAnimation extends KeyframeAnimationBase {
    /**
     * When set, each interpolator receives its axis animation's current keyframe frames and values
     * plus its linear, interpolated and overall progress. A null result, a missing interpolator or
     * a missing keyframe keeps the cached coordinate.
     */
    public DecoderInput xInterpolator;
    public DecoderInput yInterpolator;
    /**
     * currentPoint holds the raw axis values from the last setProgress. resultPoint is overwritten
     * by each computePoint, so a caller that keeps a returned point must copy it.
     */
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public final FloatAnimation xValue;
    public final FloatAnimation yValue;

    public SplitPointAnimation(FloatAnimation floatAnimation, FloatAnimation floatAnimation2) {
        super(Collections.emptyList());
        this.xValue = floatAnimation;
        this.yValue = floatAnimation2;
        // Runs only after xValue and yValue are assigned, and seeds currentPoint from both axes at
        // the inherited progress.
        setProgress(this.progress);
    }

    public final PointF computePoint() {
        Float f = null;
        Float f2;
        if (this.xInterpolator != null) {
            KeyframeAnimationBase xAnimation = this.xValue;
            DecoderState currentKeyframe = xAnimation.keyframes.getCurrentKeyframe();
            if (currentKeyframe != null) {
                Float f3 = currentKeyframe.endFrame;
                // A keyframe with no end frame gets its start frame as the end, which hands the
                // interpolator a zero-length span.
                float startFrame = currentKeyframe.startFrame;
                f2 = (Float) this.xInterpolator.interpolate(startFrame, f3 == null ? startFrame : f3.floatValue(), (Float) currentKeyframe.startValue, (Float) currentKeyframe.endValue, xAnimation.getLinearCurrentKeyframeProgress(), xAnimation.getInterpolatedCurrentKeyframeProgress(), xAnimation.progress);
            } else {
                f2 = null;
            }
        } else {
            f2 = null;
        }
        if (this.yInterpolator != null) {
            KeyframeAnimationBase yAnimation = this.yValue;
            DecoderState currentKeyframe2 = yAnimation.keyframes.getCurrentKeyframe();
            if (currentKeyframe2 != null) {
                Float f5 = currentKeyframe2.endFrame;
                float startFrame2 = currentKeyframe2.startFrame;
                f = (Float) this.yInterpolator.interpolate(startFrame2, f5 == null ? startFrame2 : f5.floatValue(), (Float) currentKeyframe2.startValue, (Float) currentKeyframe2.endValue, yAnimation.getLinearCurrentKeyframeProgress(), yAnimation.getInterpolatedCurrentKeyframeProgress(), yAnimation.progress);
            }
        }
        PointF pointF = this.currentPoint;
        PointF pointF2 = this.resultPoint;
        // y is set to 0 only as a placeholder until the next step fills it. For example, cached
        // (3, 4) with an x result of 10 and no y interpolator gives (10, 4).
        if (f2 == null) {
            pointF2.set(pointF.x, 0.0f);
        } else {
            pointF2.set(f2.floatValue(), 0.0f);
        }
        if (f == null) {
            pointF2.set(pointF2.x, pointF.y);
        } else {
            pointF2.set(pointF2.x, f.floatValue());
        }
        return pointF2;
    }

    @Override
    public final Object getValue() {
        return computePoint();
    }

    /**
     * The keyframe and progress arguments are ignored; the point reflects the progress last given
     * to setProgress.
     */
    @Override
    public final Object getValueAt(DecoderState keyframe, float progress) {
        return computePoint();
    }

    @Override
    public final void setProgress(float f) {
        KeyframeAnimationBase xAnimation = this.xValue;
        xAnimation.setProgress(f);
        KeyframeAnimationBase yAnimation = this.yValue;
        yAnimation.setProgress(f);
        this.currentPoint.set(((Float) xAnimation.getValue()).floatValue(), ((Float) yAnimation.getValue()).floatValue());
        // Listeners are told only after currentPoint is updated, so a getValue call from inside
        // onValueChanged sees the new point.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ContentModifier) this.listeners.get(i)).onValueChanged();
        }
    }
}
