/*
 * Mutable width and height pair, defaulting to 1x1 and printed as width x height, e.g. 2.0x3.0.
 */
package androidx.media3;

public final class Uc0 {
    public float b;
    public float a;

    public Uc0() {
        this(1.0f, 1.0f);
    }

    public Uc0(float width, float height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public final String toString() {
        return this.a + "x" + this.b;
    }
}
