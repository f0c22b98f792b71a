/*
 * Stores a pattern path normalised so that its start sits at the origin and its end at (1, 0), and
 * on each getPath call maps a copy so it runs from the given start point to the given end point.
 */
package androidx.media3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathPatternEffect extends PathProvider2 {

    public final Path dashPath = new Path();
    public final Matrix matrix = new Matrix();

    public PathPatternEffect(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);

        float length = pathMeasure.getLength();
        float[] position = new float[2];
        pathMeasure.getPosTan(length, position, null);

        float endX = position[0];
        float endY = position[1];

        pathMeasure.getPosTan(0.0f, position, null);

        float startX = position[0];
        float startY = position[1];
        if (startX == endX && startY == endY) {
            // A pattern that ends where it starts has zero start-to-end length, which would make
            // the scale below a division by zero.
            throw new IllegalArgumentException("pattern must not end at the starting point");
        }

        Matrix matrix = this.matrix;
        matrix.setTranslate(-startX, -startY);

        float dx = endX - startX;
        float dy = endY - startY;

        // Example: a pattern from (10, 10) to (13, 14) has length 5, so scale is 0.2 and the
        // rotation is minus atan2(4, 3), about -53.13 degrees, which puts the end at (1, 0).
        float scale = 1.0f / ((float) Math.sqrt((dy * dy) + (dx * dx)));

        // Normalize the pattern to a unit-length segment along the x axis.
        matrix.postScale(scale, scale);
        matrix.postRotate((float) Math.toDegrees(-Math.atan2(dy, dx)));

        path.transform(matrix, dashPath);
    }

    @Override // androidx.media3.PathProvider2
    public final Path getPath(float startX, float startY, float endX, float endY) {
        float dx = endX - startX;
        float dy = endY - startY;

        float distance = (float) Math.sqrt((dy * dy) + (dx * dx));
        double atan2 = Math.atan2(dy, dx);

        Matrix matrix = this.matrix;
        // Scaling by the segment length first undoes the unit normalisation, then the rotation and
        // translation place the pattern's end exactly on (endX, endY).
        matrix.setScale(distance, distance);
        matrix.postRotate((float) Math.toDegrees(atan2));
        matrix.postTranslate(startX, startY);

        Path path = new Path();
        this.dashPath.transform(matrix, path);

        return path;
    }
}
