package androidx.media3;

import java.util.List;

/**
 * Task of the remote config: sorts the feed's plays by the play tags (rl0.b) and publishes the
 * feed record again with the sorted plays. The job held in target is cancelled when it ends.
 */
public final class YZ extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final I90 plays;
    public int label;

    public YZ(I90 target, long startTime, kk continuation, I90 plays) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.plays = plays;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        YZ task = new YZ(target, startTime, continuation, plays);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((YZ) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Qp0 unit = Qp0.a;
        Object result;
        try {
            Object sorted;
            if (label == 0) {
                W00.v(value);
                System.currentTimeMillis();
                label = 1;
                sorted = rl0.INSTANCE.b((List) plays.a, this);
                if (Nk.isSuspended(sorted)) {
                    return sorted;
                }
            } else {
                W00.v(value);
                sorted = value;
            }
            plays.a = sorted;
            kV feed = Xr.i.getE();
            wx record = (wx) feed.d();
            // The record keeps its state; only its plays are replaced by the sorted ones.
            if (record != null) {
                feed.i(new wx(record.sourceType, record.isRefresh, record.canLoadMore, record.pageNum, record.latestLoadedMills, record.errorInfo, record.sortReason, (List) sorted));
            }
            System.currentTimeMillis();
            result = unit;
        } catch (Throwable th) {
            result = W00.i(th);
        }
        Throwable failure = rb0.a(result);
        if (failure != null) {
            failure.getMessage();
        }
        bK job = (bK) target.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
