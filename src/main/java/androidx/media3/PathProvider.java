/*
 * Drawable content that can also supply its outline as a Path.
 */
package androidx.media3;

import android.graphics.Path;

public interface PathProvider extends DrawableContent {
    Path getPath();
}
