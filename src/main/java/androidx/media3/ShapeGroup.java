/*
 * Named, optionally hidden group of shapes, used as a factory that builds group content from the
 * group itself plus the given context, composition and options.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements FetcherFactory {
    public final boolean hidden;
    public final String name;
    public final List shapes;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override // androidx.media3.FetcherFactory
    public final DrawableContent createContent(ExecutionContext executionContext, LottieComposition lottieComposition, Options options) {
        // The group passes itself in, so the content reads this group's name, shapes and hidden
        // flag.
        return new GroupContent(executionContext, options, this, lottieComposition);
    }

    public final String toString() {
        // The shape list is copied to an array so that Arrays.toString prints each shape's own
        // string form.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + '}';
    }
}
