/*
 * Resumes the c30 n: stores the resumed value in m, sets the top bit of o, and calls n.g again
 * with null arguments and this object.
 */
package androidx.media3;

public final class a30 extends lk {

    public final c30 n;

    public Object j;

    public Object k;

    public Object m;

    public int l;

    public int o;


    public a30(c30 flow, lk continuation) {
        super(continuation);
        n = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        m = obj;
        o |= 0x80000000;
        return n.g(null, null, this);
    }
}
