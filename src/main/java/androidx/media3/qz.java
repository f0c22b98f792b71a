package androidx.media3;

/** Continuation frame of rz's collection with a start action. */
public final class qz extends lk {
    public Object j;
    public int k;
    public rz m;
    public bz n;
    public oc0 o;
    public final rz l;

    public qz(rz flow, kk completion) {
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
