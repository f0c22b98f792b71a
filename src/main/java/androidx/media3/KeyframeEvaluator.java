/*
 * Produces keyframe values in one of three ways picked by mode: 0 blends two colour integers with
 * GammaEvaluator, 1 interpolates integers linearly, and any other mode returns ScaleXY values that
 * jump between keyframes without blending. A value callback set on the base class can supply the
 * value instead. In the integer modes a null callback answer falls back to the built-in
 * calculation, while the ScaleXY mode returns whatever the callback gives.
 */
package androidx.media3;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends KeyframeAnimation {
    public final int mode;

    public KeyframeEvaluator(List list, int i) {
        super(list);
        this.mode = i;
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        // Modes 0 and 1 both go through evaluateInteger, which switches on mode again to choose
        // colour or linear blending.
        switch (this.mode) {
            case 0:
                return evaluateInteger(keyframe, f);
            case 1:
                return evaluateInteger(keyframe, f);
            default:
                LottieValueCallback valueCallback = this.valueCallback;
                Object obj = keyframe.startValue;
                ScaleXY result;
                if (valueCallback != null) {
                    Float endFrame = keyframe.endFrame;
                    // A missing end frame is passed to the callback as Float.MAX_VALUE.
                    float fFloatValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    ScaleXY startScale = (ScaleXY) obj;
                    Object obj2 = keyframe.endValue;
                    // Without an end value the start scale serves as both ends.
                    ScaleXY endScale = obj2 == null ? startScale : (ScaleXY) obj2;
                    float interpolatedProgress = getInterpolatedCurrentKeyframeProgress();
                    float progress = this.progress;
                    result = (ScaleXY) valueCallback.getValueInternal(keyframe.startFrame, fFloatValue, startScale, endScale, f, interpolatedProgress, progress);
                } else {
                    // Without a callback the value holds at the start scale until progress is
                    // exactly 1, then switches to the end scale if there is one.
                    if (f == 1.0f) {
                        Object obj2 = keyframe.endValue;
                        if (obj2 != null) {
                            return (ScaleXY) obj2;
                        }
                    }
                    result = (ScaleXY) obj;
                }
                return result;
        }
    }

    public int evaluateInteger(Keyframe keyframe, float f) {
        // Only mode 0 means colour here; every other mode takes the linear branch.
        switch (this.mode) {
            case 0: {
                // Colour blending needs both ends and throws otherwise.
                if (keyframe.startValue == null || keyframe.endValue == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                LottieValueCallback valueCallback = this.valueCallback;
                Object obj = keyframe.startValue;
                if (valueCallback != null) {
                    Float endFrame = keyframe.endFrame;
                    // The callback is consulted only when the keyframe has an end frame; a null
                    // answer falls through to the gamma blend.
                    if (endFrame != null) {
                        float fFloatValue = endFrame;
                        Integer startColor = (Integer) obj;
                        Integer endColor = (Integer) keyframe.endValue;
                        float linearProgress = getLinearCurrentKeyframeProgress();
                        float progress = this.progress;
                        Integer num = (Integer) valueCallback.getValueInternal(keyframe.startFrame, fFloatValue, startColor, endColor, f, linearProgress, progress);
                        if (num != null) {
                            return num;
                        }
                    }
                }
                // Progress is clamped to 0..1 first, so overshooting easing curves cannot push the
                // colour past either end.
                return GammaEvaluator.evaluate(MiscUtils.clamp(f, 0.0f, 1.0f), (Integer) obj, (Integer) keyframe.endValue);
            }
            default: {
                Object obj = keyframe.startValue;
                if (obj == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                Object obj2 = keyframe.endValue;
                // 784923401 marks a cached int value that has not been filled yet
                int iIntValue2;
                // With no end value the cached start int becomes the target, so the result stays
                // constant.
                if (obj2 == null) {
                    if (keyframe.startValueInt == 784923401) {
                        keyframe.startValueInt = (Integer) obj;
                    }
                    iIntValue2 = keyframe.startValueInt;
                } else {
                    if (keyframe.endValueInt == 784923401) {
                        keyframe.endValueInt = (Integer) obj2;
                    }
                    iIntValue2 = keyframe.endValueInt;
                }
                LottieValueCallback valueCallback2 = this.valueCallback;
                Object startValue = keyframe.startValue;
                if (valueCallback2 != null) {
                    float fFloatValue = keyframe.endFrame;
                    Integer num2 = (Integer) startValue;
                    Integer num3 = iIntValue2;
                    float linearProgress = getLinearCurrentKeyframeProgress();
                    float progress = this.progress;
                    // The callback receives the raw start value but the resolved end int.
                    Integer num4 = (Integer) valueCallback2.getValueInternal(keyframe.startFrame, fFloatValue, num2, num3, f, linearProgress, progress);
                    if (num4 != null) {
                        return num4;
                    }
                }
                if (keyframe.startValueInt == 784923401) {
                    keyframe.startValueInt = (Integer) startValue;
                }
                int iIntValue = keyframe.startValueInt;
                PointF pointF = MiscUtils.pathFromDataCurrentPoint;
                // Linear blend truncated to int: start 10, end 30 and f 0.25 give 10 + 0.25 × 20 =
                // 15; f is not clamped, so f 1.5 gives 40.
                return (int) (f * (iIntValue2 - iIntValue) + iIntValue);
            }
        }
    }
}
