package androidx.media3;

import java.util.List;

/**
 * Task of the remote config: hands on to areaConfigSaver (AreaConfigSaver.kt), which saves the
 * supported-area list to the area database, then calls the callback; a failed save skips the
 * callback. The job held in target is cancelled when it ends, either way.
 */
public final class b00 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final List areas;
    public final QZ callback;

    public b00(I90 target, long startTime, kk continuation, List areas, QZ callback) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.areas = areas;
        this.callback = callback;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        b00 task = new b00(target, startTime, continuation, areas, callback);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((b00) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        W00.v(value);
        Object result = AreaConfigSaverKt.areaConfigSaver(target, startTime, areas, callback, this);
        return Nk.isSuspended(result) ? Nk.COROUTINE_SUSPENDED : Qp0.a;
    }
}
