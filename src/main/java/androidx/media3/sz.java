/*
 * Continuation object for a suspending collect on the rz in l. On resumption it stores the result,
 * sets the flag bit and calls collect again with itself, so that call can continue from the saved
 * state.
 */
package androidx.media3;

public final class sz extends lk {
    public Object j;
    public int k;
    public rz m;
    public bz n;
    public final rz l;

    public sz(rz flow, kk completion) {
        super(completion);
        this.l = flow;
    }

    @Override // androidx.media3.lk
    public final Object invokeSuspend(Object obj) {
        this.j = obj;
        // Flags the continuation as resumed before re-entering collect
        this.k |= Integer.MIN_VALUE;
        return this.l.collect(null, this);
    }
}
