/*
 * Static wrapper that asks a Paint whether it has a glyph for the given string.
 */
package androidx.media3;

import android.graphics.Paint;

public abstract class PaintGlyphs {
    public static boolean hasGlyph(Paint paint, String str) {
        return paint.hasGlyph(str);
    }
}
