/*
 * Holds a fixed int and flag plus a mutable int c.
 */
package androidx.media3;

public final class Ae {
    public final int a;
    public final boolean b;
    public int c;

    public Ae(int i, boolean z, int i2) {
        this.a = i;
        this.b = z;
        this.c = i2;
    }
}
