package androidx.media3;

import com.tellato.popcornreels.app.PlaysApp;

/**
 * Startup task of the app: registers the app's broadcast receivers. A failure is only read, and
 * the job held in target is cancelled when the task ends either way.
 */
public final class A20 extends Bk0 implements rC {
    public Object scope;
    public final I90 target;
    public final long startTime;
    public final PlaysApp app;

    public A20(I90 target, long startTime, kk continuation, PlaysApp app) {
        super(2, continuation);
        this.target = target;
        this.startTime = startTime;
        this.app = app;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        A20 task = new A20(target, startTime, continuation, app);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((A20) create(obj, (kk) obj2)).invokeSuspend(Qp0.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qp0 unit = Qp0.a;
        W00.v(obj);
        Object result;
        try {
            PlaysApp.registerBroadcastReceivers(app);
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
