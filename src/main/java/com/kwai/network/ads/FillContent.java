/*
 * Draws a filled shape: the paths of the collected PathContent siblings are merged into one Path
 * and filled with an animated color and opacity, optionally through a color filter set by a value
 * callback. The constructor registers the color and opacity animations with the BaseLayer and
 * listens to them, and onValueChanged invalidates the drawable, so any keyframe change triggers a
 * redraw. setContents must run before draw or getBounds, since both rebuild their path from the
 * list it fills.
 */
package com.kwai.network.ads;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElementContent {
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;

    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    public final BaseLayer layer;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    public final AnimatedDrawable drawable;
    public final String name;
    /**
     * Paint flag 1 is ANTI_ALIAS_FLAG.
     */
    public final Paint paint = new Paint(1);
    /**
     * A reused scratch path: draw and getBounds both reset and refill it, so it holds only the
     * last merge.
     */
    public final Path path = new Path();
    public final List<PathContent> contents = new ArrayList();

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath currentPartialKeyPath) {
        SdkInitializer.resolveKeyPath(keyPath, i, list, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        for (int i = 0; i < list2.size(); i++) {
            Content content = list2.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable ValueCallback<T> callback) {
        if (t == AnimationProperty.COLOR) {
            this.colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (t == AnimationProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (t == AnimationProperty.COLOR_FILTER) {
            if (this.colorFilterAnimation != null) {
                this.layer.animations.remove(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
                this.paint.setColorFilter(null);
                return;
            }
            ValueCallbackAnimation valueCallbackAnimation = new ValueCallbackAnimation(callback);
            this.colorFilterAnimation = valueCallbackAnimation;
            valueCallbackAnimation.listeners.add(this);
            this.layer.animations.add(this.colorFilterAnimation);
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        TraceUtils.beginSection("FillContent#draw");
        this.paint.setColor(this.colorAnimation.getValue().intValue());
        // i is the parent alpha from 0 to 255 and opacity is a percentage from 0 to 100. For
        // example, i 255 and opacity 50 give 127.5, truncated to 127, and the result is clamped to
        // 0–255.
        this.paint.setAlpha(Math.max(0, Math.min(255, (int) ((((((float) i) / 255.0f) * ((float) this.opacityAnimation.getValue().intValue())) / 100.0f) * 255.0f))));
        BaseKeyframeAnimation<ColorFilter, ColorFilter> filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            this.path.addPath(this.contents.get(i2).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.paint);
        TraceUtils.endSection("FillContent#draw");
    }

    public FillContent(AnimatedDrawable animatedDrawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.layer = baseLayer;
        this.name = shapeFill.getName();
        this.drawable = animatedDrawable;
        // Without both a color and an opacity, neither animation is created or registered, and the
        // fill type keeps its default.
        if (shapeFill.getColor() == null || shapeFill.getOpacity() == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.getFillType());
        BaseKeyframeAnimation<Integer, Integer> colorAnim = shapeFill.getColor().createAnimation();
        this.colorAnimation = colorAnim;
        colorAnim.addUpdateListener(this);
        baseLayer.addAnimation(this.colorAnimation);
        BaseKeyframeAnimation<Integer, Integer> opacityAnim = shapeFill.getOpacity().createAnimation();
        this.opacityAnimation = opacityAnim;
        opacityAnim.addUpdateListener(this);
        baseLayer.addAnimation(this.opacityAnimation);
    }

    @Override
    public String getName() {
        return this.name;
    }
}
