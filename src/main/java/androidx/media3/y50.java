/*
 * Holds suspension state for PrPopNewDramaManager.fetchPlayListPage: each resume stores the result
 * in m, sets the sign bit of n, and calls it again with itself as the continuation.
 */
package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopNewDramaManager;

public final class y50 extends lk {
    public PrPopNewDramaManager j;
    public dC k;
    public dC l;
    public Object m;
    public int n;

    public y50(kk completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        this.n |= Integer.MIN_VALUE;
        PrPopNewDramaManager manager = PrPopNewDramaManager.instance;
        return PrPopNewDramaManager.fetchPlayListPage(0, 0, null, null, null, this);
    }
}
