package androidx.media3;

/**
 * A region of a TTML subtitle document (TtmlRegion): a its id, b/c the position and line, d/e the
 * line type and anchor, f/g the width and height, h/i the text size type and size, j the vertical
 * type.
 */
public final class Lo0 {
    public final String a;
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;
    public final int h;
    public final float i;
    public final int j;

    public Lo0(String id, float position, float line, int lineType, int lineAnchor, float width, float height,
            int textSizeType, float textSize, int verticalType) {
        this.a = id;
        this.b = position;
        this.c = line;
        this.d = lineType;
        this.e = lineAnchor;
        this.f = width;
        this.g = height;
        this.h = textSizeType;
        this.i = textSize;
        this.j = verticalType;
    }
}
