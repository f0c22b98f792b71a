/*
 * Continuation frame for UH.m. On resume it saves the result in l, sets the sign bit of m as a
 * flag, and calls UH.m again with itself.
 */
package androidx.media3;

public final class Gz extends lk {
    public Object l;
    public int m;
    public Ez k;
    public I90 j;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.l = obj;
        this.m |= Integer.MIN_VALUE;
        return UH.m(null, this);
    }

    public Gz(kk continuation) {
        super(continuation);
    }
}
