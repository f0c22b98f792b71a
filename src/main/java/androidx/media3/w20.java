package androidx.media3;

import com.tellato.popcornreels.app.PlaysApp;

/**
 * Startup task of the app: creates the shared consent state and asks whether ads may be
 * requested.
 * A failure is only read; the job held in target is cancelled when the task ends either way.
 */
public final class w20 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final PlaysApp app;

    public w20(I90 target, long startTime, kk continuation, PlaysApp app) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.app = app;
    }

    @Override
    public final kk create(Object value, kk continuation) {
        w20 task = new w20(target, startTime, continuation, app);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((w20) create(scope, (kk) continuation)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Qp0 unit = Qp0.a;
        W00.v(value);
        Object result;
        try {
            if (vp0.e == null) {
                vp0.e = new vp0(app);
            }
            vp0.e.a.canRequestAds();
            result = unit;
        } catch (Throwable th) {
            result = W00.i(th);
        }
        Throwable failure = rb0.a(result);
        if (failure != null) {
            failure.getMessage();
        }
        rK job = (rK) target.a;
        if (job != null) {
            job.a(null);
        }
        return unit;
    }
}
