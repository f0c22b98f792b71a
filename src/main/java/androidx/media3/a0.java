/*
 * Resumes collection for the dz l: stores the resumed value in k, sets the top bit of m, then
 * calls l.collect again with this object as the continuation.
 */
package androidx.media3;

public final class a0 extends lk {
    public final dz l;
    public oc0 j;
    public Object k;
    public int m;

    public a0(dz collector, kk continuation) {
        super(continuation);
        l = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k = obj;
        m |= 0x80000000;
        return l.collect(null, this);
    }
}
