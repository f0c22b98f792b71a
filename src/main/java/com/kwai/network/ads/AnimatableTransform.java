/*
 * Holds the keyframe animations of a layer transform, built from a TransformModel in the
 * constructor: anchor point, position, scale, rotation, opacity, and the optional start and end
 * opacity. addAnimationsToLayer and addListener register them with a BaseLayer and a listener.
 * addValueCallback routes an override to the matching animation by property key. getMatrix and
 * getMatrixAtProgress fold the current values into one shared Matrix; both reset and return that
 * same instance, so a caller holding the result sees it overwritten by the next call.
 */
package com.kwai.network.ads;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public class AnimatableTransform {
    public final BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    @Nullable
    public final BaseKeyframeAnimation<?, Float> endOpacity;
    public final BaseKeyframeAnimation<Integer, Integer> opacity;
    public final BaseKeyframeAnimation<Float, Float> rotation;
    public final BaseKeyframeAnimation<?, PointF> position;
    public final BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
    @Nullable
    public final BaseKeyframeAnimation<?, Float> startOpacity;
    public final Matrix matrix = new Matrix();

    /**
     * Matches t by identity against the AnimationProperty keys and passes the callback, which may
     * be null, to that animation. Returns false for any other key, and for start or end opacity
     * when that animation is absent.
     */
    public <T> boolean addValueCallback(T t, @Nullable ValueCallback<T> callback) {
        if (t == AnimationProperty.TRANSFORM_ANCHOR_POINT) {
            this.anchorPoint.setValueCallback((ValueCallback<PointF>) callback);
            return true;
        } else if (t == AnimationProperty.TRANSFORM_POSITION) {
            this.position.setValueCallback((ValueCallback<PointF>) callback);
            return true;
        } else if (t == AnimationProperty.TRANSFORM_SCALE) {
            this.scale.setValueCallback((ValueCallback<ScaleXY>) callback);
            return true;
        } else if (t == AnimationProperty.TRANSFORM_ROTATION) {
            this.rotation.setValueCallback((ValueCallback<Float>) callback);
            return true;
        } else if (t != AnimationProperty.TRANSFORM_OPACITY) {
            if (t != AnimationProperty.TRANSFORM_START_OPACITY || this.startOpacity == null) {
                if (t != AnimationProperty.TRANSFORM_END_OPACITY || this.endOpacity == null) {
                    return false;
                }
                this.endOpacity.setValueCallback((ValueCallback<Float>) callback);
                return true;
            }
            this.startOpacity.setValueCallback((ValueCallback<Float>) callback);
            return true;
        } else {
            this.opacity.setValueCallback((ValueCallback<Integer>) callback);
            return true;
        }
    }

    public void addAnimationsToLayer(BaseLayer baseLayer) {
        baseLayer.animations.add(this.anchorPoint);
        baseLayer.animations.add(this.position);
        baseLayer.animations.add(this.scale);
        baseLayer.animations.add(this.rotation);
        baseLayer.animations.add(this.opacity);
        BaseKeyframeAnimation<?, Float> start = this.startOpacity;
        if (start != null) {
            baseLayer.animations.add(start);
        }
        BaseKeyframeAnimation<?, Float> end = this.endOpacity;
        if (end != null) {
            baseLayer.animations.add(end);
        }
    }

    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        this.anchorPoint.listeners.add(listener);
        this.position.listeners.add(listener);
        this.scale.listeners.add(listener);
        this.rotation.listeners.add(listener);
        this.opacity.listeners.add(listener);
        BaseKeyframeAnimation<?, Float> start = this.startOpacity;
        if (start != null) {
            start.listeners.add(listener);
        }
        BaseKeyframeAnimation<?, Float> end = this.endOpacity;
        if (end != null) {
            end.listeners.add(listener);
        }
    }

    /**
     * Builds position · rotation · scale · translate(-anchor) by pre-concatenation, so a point is
     * first shifted by the negative anchor, then scaled, rotated and finally moved to position.
     * Identity-valued steps are skipped; e.g. position (10,20), rotation 0, scale 1,1 and anchor
     * (5,5) give a plain translation by (5,15).
     */
    public Matrix getMatrix() {
        this.matrix.reset();
        PointF positionValue = this.position.getValue();
        // The exact float comparisons only decide whether to skip a no-op step; any non-zero
        // value, however small, is still applied.
        if (!(positionValue.x == 0.0f && positionValue.y == 0.0f)) {
            this.matrix.preTranslate(positionValue.x, positionValue.y);
        }
        float floatValue = ((Float) this.rotation.getValue()).floatValue();
        if (floatValue != 0.0f) {
            this.matrix.preRotate(floatValue);
        }
        ScaleXY scaleValue = this.scale.getValue();
        if (!(scaleValue.scaleX == 1.0f && scaleValue.scaleY == 1.0f)) {
            this.matrix.preScale(scaleValue.scaleX, scaleValue.scaleY);
        }
        PointF anchorValue = this.anchorPoint.getValue();
        if (!(anchorValue.x == 0.0f && anchorValue.y == 0.0f)) {
            this.matrix.preTranslate(-anchorValue.x, -anchorValue.y);
        }
        return this.matrix;
    }

    /**
     * Interpolates from identity toward the full transform by fraction f. Position scales
     * linearly, scale as a power so that f 0 gives 1 and f 1 gives the full factor, and rotation
     * linearly about the anchor point. With scaleX 4 and f 0.5, the applied scaleX is 4^0.5 = 2.
     * Unlike getMatrix, the anchor serves as the rotation pivot instead of being subtracted as a
     * translation.
     */
    public Matrix getMatrixAtProgress(float f) {
        PointF positionValue = this.position.getValue();
        PointF anchorValue = this.anchorPoint.getValue();
        ScaleXY scaleValue = this.scale.getValue();
        float floatValue = ((Float) this.rotation.getValue()).floatValue();
        this.matrix.reset();
        this.matrix.preTranslate(positionValue.x * f, positionValue.y * f);
        double d = (double) f;
        this.matrix.preScale((float) Math.pow((double) scaleValue.scaleX, d), (float) Math.pow((double) scaleValue.scaleY, d));
        this.matrix.preRotate(floatValue * f, anchorValue.x, anchorValue.y);
        return this.matrix;
    }

    /**
     * Start and end opacity are optional in the model and stay null when absent, and each method
     * that touches them checks for null. The other five getters are dereferenced without a check,
     * so the model must supply them.
     */
    public AnimatableTransform(TransformModel transformModel) {
        this.anchorPoint = transformModel.getAnchorPoint().createAnimation();
        this.position = transformModel.getPosition().createAnimation();
        this.scale = transformModel.getScale().createAnimation();
        this.rotation = transformModel.getRotation().createAnimation();
        this.opacity = transformModel.getOpacity().createAnimation();
        BaseKeyframeAnimation<?, Float> end = null;
        if (transformModel.getStartOpacity() != null) {
            this.startOpacity = transformModel.getStartOpacity().createAnimation();
        } else {
            this.startOpacity = null;
        }
        if (transformModel.getEndOpacity() != null) {
            end = transformModel.getEndOpacity().createAnimation();
        }
        this.endOpacity = end;
    }
}
