/*
 * Builds and caches an ellipse outline from animated size and position values. The constructor
 * registers both animations with the options and listens to them, so a change calls invalidate,
 * which marks the cached path stale and asks the execution context to redraw. getPath rebuilds
 * only when stale, from four cubic Bézier quarter arcs around the origin, then moves the result to
 * the animated position and lets collected trim-path contents alter it; setContents gathers those
 * trim paths and subscribes to them.
 */
package androidx.media3;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements PathProvider, ContentModifier, DrawingContent {
    /**
     * False until getPath builds the path and reset by invalidate; while true, getPath returns the
     * stored path without recomputing.
     */
    public boolean pathValid;
    public final Path path = new Path();
    /**
     * Holds the trim-path contents collected by setContents, which applyTransforms later applies
     * to the finished path.
     */
    public final KeyframeContainer pathBuilder = new KeyframeContainer(1);
    public final String name;
    public final ExecutionContext callback;
    public final AnimatableValue sizeAnimation;
    public final BaseKeyframeAnimation positionAnimation;
    public final ShapeData shapeData;

    public EllipseContent(ExecutionContext execution_context, Options options, ShapeData elliptical_shape) {
        this.name = elliptical_shape.name;
        this.callback = execution_context;
        BaseKeyframeAnimation size_animation = elliptical_shape.size.createAnimation();
        this.sizeAnimation = (AnimatableValue) size_animation;
        this.positionAnimation = elliptical_shape.position.createAnimation();
        this.shapeData = elliptical_shape;
        options.addAnimation(size_animation);
        options.addAnimation(this.positionAnimation);
        size_animation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
    }

    @Override
    public final void addValueCallback(ColorFilter color_filter, FragmentArgs fragment_args) {
        // Only the SIZE and POSITION property keys are matched, by identity; any other key is
        // ignored.
        if (color_filter == ShapeProperties.SIZE) {
            this.sizeAnimation.setValueCallback(fragment_args);
        } else if (color_filter == ShapeProperties.POSITION) {
            this.positionAnimation.setValueCallback(fragment_args);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath key_path, int depth, ArrayList accumulator, KeyPath partial_key_path) {
        MathUtils.collectMatchingNodes(key_path, depth, accumulator, partial_key_path, this);
    }

    @Override
    public final void invalidate() {
        this.pathValid = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List contents, List input_contents) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contents;
            if (i >= arrayList.size()) {
                return;
            }
            DrawableContent drawable_content = (DrawableContent) arrayList.get(i);
            if (drawable_content instanceof TrimPathContent) {
                TrimPathContent trim_path_content = (TrimPathContent) drawable_content;
                // Only trim paths whose type is 1 are kept; all other contents are skipped.
                if (trim_path_content.type == 1) {
                    this.pathBuilder.keyframes.add(trim_path_content);
                    // Subscribing lets the trim path notify this content when it changes.
                    trim_path_content.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        float top;
        float lowerControlY;
        float trailingControlX;
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        ShapeData elliptical_shape = this.shapeData;
        // A hidden shape yields an empty path that is still marked valid, so it is not rebuilt
        // until invalidated.
        if (elliptical_shape.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF value = (PointF) this.sizeAnimation.getValue();
        // With a size of 100 by 60, halfWidth is 50 and halfHeight 30, so the arcs pass through
        // (0, -30), (50, 0), (0, 30) and (-50, 0) before the position offset.
        float halfWidth = value.x / 2.0f;
        float halfHeight = value.y / 2.0f;
        // Bezier control-point factor for approximating a quarter of an ellipse.
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point and draw the same four arcs; on screen, where y
        // grows downward, the reversed branch runs counter-clockwise through the left side first
        // and the other runs clockwise through the right side first.
        if (elliptical_shape.reversed) {
            top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float leftControlX = 0.0f - controlX;
            float left = -halfWidth;
            float upperControlY = 0.0f - controlY;
            this.path.cubicTo(leftControlX, top, left, upperControlY, left, 0.0f);
            lowerControlY = 0.0f + controlY;
            this.path.cubicTo(left, lowerControlY, leftControlX, halfHeight, 0.0f, halfHeight);
            trailingControlX = 0.0f + controlX;
            this.path.cubicTo(trailingControlX, halfHeight, halfWidth, lowerControlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, upperControlY, trailingControlX, top, 0.0f, top);
        } else {
            top = -halfHeight;
            this.path.moveTo(0.0f, top);
            float rightControlX = 0.0f + controlX;
            float upperControlY = 0.0f - controlY;
            this.path.cubicTo(rightControlX, top, halfWidth, upperControlY, halfWidth, 0.0f);
            lowerControlY = controlY + 0.0f;
            this.path.cubicTo(halfWidth, lowerControlY, rightControlX, halfHeight, 0.0f, halfHeight);
            trailingControlX = 0.0f - controlX;
            float left = -halfWidth;
            this.path.cubicTo(trailingControlX, halfHeight, left, lowerControlY, left, 0.0f);
            this.path.cubicTo(left, upperControlY, trailingControlX, top, 0.0f, top);
        }
        PointF point_f = (PointF) this.positionAnimation.getValue();
        // The ellipse is built around the origin and only then moved, so the position value marks
        // its centre.
        this.path.offset(point_f.x, point_f.y);
        this.path.close();
        // Trim transforms are applied after offsetting and closing, so they act on the positioned
        // outline.
        this.pathBuilder.applyTransforms(this.path);
        this.pathValid = true;
        return this.path;
    }
}
