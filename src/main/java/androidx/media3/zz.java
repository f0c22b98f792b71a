package androidx.media3;

/** Continuation frame of a counting (take) collection in dz. */
public final class zz extends lk {
    public Object j;
    public int k;
    public Object m;
    public final dz l;

    public zz(dz flow, kk completion) {
        super(completion);
        this.l = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        // Flags the frame as resumed before re-entering collect
        this.k |= Integer.MIN_VALUE;
        return this.l.collect(null, this);
    }
}
