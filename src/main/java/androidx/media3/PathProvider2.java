/*
 * Abstract type whose one method builds a Path from four floats.
 */
package androidx.media3;

import android.graphics.Path;

public abstract class PathProvider2 {
    public abstract Path getPath(float f, float f2, float f3, float f4);
}
