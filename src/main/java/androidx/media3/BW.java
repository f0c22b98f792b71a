/*
 * Runs as a one-step suspend block: invoke makes a fresh copy bound to the given continuation, and
 * invokeSuspend uses label as its resume point.
 */
package androidx.media3;

import java.util.List;

/**
 * Database block run by Jw0.k: loads dao's plays for the given ids and keeps the last limit of
 * them (VK.m).
 */
public final class BW extends Bk0 implements dC {
    public final DW dao;
    public final List list;
    public final int limit;
    public int label;

    public BW(DW dao, List list, int limit, kk continuation) {
        super(1, continuation);
        this.dao = dao;
        this.list = list;
        this.limit = limit;
    }

    public final kk create(kk continuation) {
        return new BW(dao, list, limit, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A new copy per call gives each run its own label starting at 0.
        return ((BW) create((kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                W00.v(result);
                // Set before the call so that, if VK.m suspends, the resume lands in case 1 and
                // returns its result.
                label = 1;
                return VK.m(dao, list, limit, this);
            case 1:
                W00.v(result);
                return result;
            default:
                // Any other label means the block was resumed before invoke started it.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
