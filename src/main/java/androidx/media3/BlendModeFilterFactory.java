/*
 * Builds a BlendModeColorFilter from a color and a mode, which is passed as Object and cast to
 * BlendMode.
 */
package androidx.media3;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public abstract class BlendModeFilterFactory {
    public static ColorFilter createColorFilter(int color, Object mode) {
        return new BlendModeColorFilter(color, (BlendMode) mode);
    }
}
