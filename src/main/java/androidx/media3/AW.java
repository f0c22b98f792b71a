/*
 * Holds the saved locals and resume state of a suspending call to VK.x, so that call can continue
 * after a suspension.
 */
package androidx.media3;

import java.util.Iterator;

public final class AW extends lk {
    public DW j;
    public Object k;
    public Iterator l;
    public int m;
    public Object n;
    public int o;

    public AW(kk continuation) {
        super(continuation);
    }

    // Stores the resumed result and re-enters the suspending function.
    @Override
    public final Object invokeSuspend(Object result) {
        this.n = result;
        // Setting the top bit of o marks this entry into VK.x as a resumption rather than a fresh
        // call.
        this.o |= Integer.MIN_VALUE;
        return VK.x(null, null, null, this);
    }
}
