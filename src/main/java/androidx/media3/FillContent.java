/*
 * Fills the combined outline of sibling path contents with an animated color and opacity, and
 * optionally with a color filter, a blur mask and a drop shadow. The constructor builds keyframe
 * animations from the spec and registers each one with the shared options and with this object as
 * update listener, and invalidate asks the owning drawable to redraw. setContents must run first
 * to collect the path providers; draw and getBounds then rebuild one path from them under the
 * given matrix on every call. addValueCallback replaces animated values with caller-supplied ones
 * at runtime.
 */
package androidx.media3;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillContent implements Content, ContentModifier, DrawingContent {
    /**
     * Stays null unless the options carry a blur source or a blur value callback is added.
     */
    public KeyframeAnimation blurAnimation;
    public final KeyframeEvaluator colorAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public ShadowLayerApplier dropShadow;
    public final PaintWrapper fillPaint = new PaintWrapper(1, 0);
    /**
     * Radius applied on the previous draw; when the new radius equals it, draw leaves the paint's
     * mask filter as it is.
     */
    public float lastBlurRadius;
    public final boolean hidden;
    public final Options options;
    public final KeyframeEvaluator opacityAnimation;
    /**
     * Scratch path shared by draw and getBounds; both reset it before use, so neither sees the
     * other's leftover segments.
     */
    public final Path path = new Path();
    /**
     * Holds only the PathProvider entries from setContents, and their paths are appended in that
     * order.
     */
    public final ArrayList pathContents = new ArrayList<>();
    public final String name;
    public final CompositionDrawable drawable;

    @Override
    public final void addValueCallback(Object executor, DecoderInput callback) {
        PointF point = AnimationProperty.POSITION;
        if (executor == Integer.valueOf(1)) {
            this.colorAnimation.setValueCallback(callback);
        } else if (executor == Integer.valueOf(4)) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (executor == AnimationProperty.COLOR_FILTER) {
            // The old color filter animation is removed from the options before the new one is
            // added, so only one feeds the paint.
            ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
            Options options = this.options;
            if (colorFilterAnimation != null) {
                options.removeAnimation(colorFilterAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            options.addAnimation(this.colorFilterAnimation);
        } else if (executor == AnimationProperty.BLUR_RADIUS) {
            // An existing blur animation keeps its registration and only gets the new callback;
            // otherwise a callback-driven animation is created and registered.
            KeyframeAnimation blurAnimation = this.blurAnimation;
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
            } else {
                this.blurAnimation = new ValueCallbackAnimation(callback, null);
                this.blurAnimation.addUpdateListener(this);
                this.options.addAnimation(this.blurAnimation);
            }
        } else {
            Integer num = 5;
            ShadowLayerApplier shadowLayerApplier = this.dropShadow;
            if (executor == num && shadowLayerApplier != null) {
                shadowLayerApplier.colorAnimation.setValueCallback(callback);
            } else if (executor == AnimationProperty.DROP_SHADOW_RADIUS && shadowLayerApplier != null) {
                shadowLayerApplier.addListener(callback);
            } else if (executor == AnimationProperty.DROP_SHADOW_OFFSET_X && shadowLayerApplier != null) {
                shadowLayerApplier.offsetXAnimation.setValueCallback(callback);
            } else if (executor == AnimationProperty.DROP_SHADOW_OFFSET_Y && shadowLayerApplier != null) {
                shadowLayerApplier.offsetYAnimation.setValueCallback(callback);
            } else if (executor == AnimationProperty.DROP_SHADOW_OPACITY && shadowLayerApplier != null) {
                shadowLayerApplier.opacityAnimation.setValueCallback(callback);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.pathContents;
            if (i >= arrayList.size()) {
                break;
            }
            path.addPath(((PathProvider) arrayList.get(i)).getPath(), matrix);
            i++;
        }
        path.computeBounds(rectF, false);
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        KeyframeEvaluator keyframeEvaluator = this.colorAnimation;
        int color = keyframeEvaluator.getIntValue(keyframeEvaluator.keyframes.getCurrentKeyframe(), keyframeEvaluator.getProgress());
        float intValue = i / 255.0f;
        int intValue2 = (int) ((((Integer) this.opacityAnimation.getValue()).intValue() * intValue) / 100.0f * 255.0f);
        PointF pointF = MathUtils.scratchPoint;
        int min = Math.min(255, intValue2);
        int i2 = color & 16777215;
        PaintWrapper paintWrapper = this.fillPaint;
        paintWrapper.setColor(i2 | (Math.max(0, min) << 24));
        ValueCallbackAnimation colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            paintWrapper.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        KeyframeAnimation blurAnimation = this.blurAnimation;
        // A zero radius clears the mask filter. A changed nonzero radius gets a BlurMaskFilter of
        // half that radius, cached on the shared options so contents with the same options and
        // radius reuse one filter object.
        if (blurAnimation != null) {
            float floatValue = (Float) blurAnimation.getValue();
            if (floatValue == 0.0f) {
                paintWrapper.setMaskFilter(null);
            } else if (floatValue != this.lastBlurRadius) {
                Options options = this.options;
                BlurMaskFilter blurMaskFilter;
                // Reuse the cached mask filter while the radius is unchanged.
                if (options.blurMaskFilterRadius == floatValue) {
                    blurMaskFilter = options.blurMaskFilter;
                } else {
                    blurMaskFilter = options.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    options.blurMaskFilterRadius = floatValue;
                }
                paintWrapper.setMaskFilter(blurMaskFilter);
            }
            // Recorded even when zero, so going back to a nonzero radius later always sets a
            // filter again.
            this.lastBlurRadius = floatValue;
        }
        ShadowLayerApplier shadowLayerApplier = this.dropShadow;
        if (shadowLayerApplier != null) {
            PathLock pathLock = PathDefaults.lock;
            // The shadow gets the computed fill alpha scaled once more by the parent alpha
            // fraction; with i 255 it equals the fill alpha.
            shadowLayerApplier.applyToFillPaint(paintWrapper, matrix, (int) ((intValue * intValue2) / 255.0f * 255.0f));
        }
        Path path = this.path;
        path.reset();
        int i3 = 0;
        while (true) {
            ArrayList arrayList = this.pathContents;
            if (i3 >= arrayList.size()) {
                break;
            }
            path.addPath(((PathProvider) arrayList.get(i3)).getPath(), matrix);
            i3++;
        }
        // Paint settings this draw does not touch carry over from the previous draw.
        canvas.drawPath(path, paintWrapper);
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MathUtils.resolveKeyPathImpl(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final void setContents(List list, List list2) {
        for (int i = 0; i < list2.size(); i++) {
            DrawableContent drawableContent = (DrawableContent) list2.get(i);
            if (drawableContent instanceof PathProvider) {
                this.pathContents.add((PathProvider) drawableContent);
            }
        }
    }

    public FillContent(CompositionDrawable drawable, Options options, FillContentSpec fillContentSpec) {
        this.options = options;
        this.name = fillContentSpec.name;
        this.hidden = fillContentSpec.hidden;
        this.drawable = drawable;
        // Blur and shadow come from the shared options rather than from the spec.
        if (options.getBlurSource() != null) {
            KeyframeAnimation createAnimation = ((AnimatableFloatValue) options.getBlurSource().target).createAnimation();
            this.blurAnimation = createAnimation;
            createAnimation.addUpdateListener(this);
            options.addAnimation(this.blurAnimation);
        }
        if (options.getShadowSource() != null) {
            this.dropShadow = new ShadowLayerApplier(this, options, options.getShadowSource());
        }
        ListSourceFactory listSourceFactory = fillContentSpec.colorInput;
        // The fill type and both animations are set only when the spec has a color input, and an
        // opacity input is then needed too; otherwise colorAnimation and opacityAnimation remain
        // null.
        if (listSourceFactory != null) {
            ListSourceFactory listSourceFactory2 = fillContentSpec.opacityInput;
            this.path.setFillType(fillContentSpec.fillType);
            KeyframeAnimation createAnimation2 = listSourceFactory.createAnimation();
            this.colorAnimation = (KeyframeEvaluator) createAnimation2;
            createAnimation2.addUpdateListener(this);
            options.addAnimation(createAnimation2);
            KeyframeAnimation createAnimation3 = listSourceFactory2.createAnimation();
            this.opacityAnimation = (KeyframeEvaluator) createAnimation3;
            createAnimation3.addUpdateListener(this);
            options.addAnimation(createAnimation3);
            return;
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void invalidate() {
        // Forwards the redraw request to the drawable given at construction.
        this.drawable.invalidateSelf();
    }
}
