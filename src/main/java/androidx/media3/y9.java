/*
 * Holds suspension state for F9.f: each resume stores the result in m, sets the sign bit of o, and
 * calls n.f again with itself as the continuation.
 */
package androidx.media3;

import com.tellato.popcornreels.app.database.entity.DramaPlay;

import java.util.List;

public final class y9 extends lk {
    public DramaPlay j;
    public List k;
    public I90 l;
    public Object m;
    public int o;
    public final F9 n;

    public y9(F9 owner, lk completion) {
        super(completion);
        this.n = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return n.f(null, null, this);
    }
}
