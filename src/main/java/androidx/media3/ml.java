package androidx.media3;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue (Cue): a the text, b and c the text and multi-row alignment, d an image, e/f/g
 * the line, its type and anchor, h/i the position and its anchor, j the size, k the image height,
 * l/m the window colour (set or not), n/o the text size type and size, p the vertical type and q
 * the shear in degrees.
 */
public final class ml {
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final float j;
    public final float k;
    public final boolean l;
    public final int m;
    public final int n;
    public final float o;
    public final int p;
    public final float q;

    public ml(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees) {
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = size;
        this.k = bitmapHeight;
        this.l = windowColorSet;
        this.m = windowColor;
        this.n = textSizeType;
        this.o = textSize;
        this.p = verticalType;
        this.q = shearDegrees;
    }
}
