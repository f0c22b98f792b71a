/*
 * Coroutine body that builds a push payload from the stored message, hands a new UX task for it to
 * OI.t, and then notifies the callback kept in the I90 holder it was given. create copies the
 * holder, start time and message into a fresh instance and stores the receiver in j. invoke then
 * runs invokeSuspend once with the unit value.
 */
package androidx.media3;

import com.tellato.popcornreels.app.notification.PushData;

public final class ZX extends Bk0 implements rC {
    public Object j;
    public final I90 k;
    public final long l;
    public final String m;

    public ZX(I90 jobHolder, long startTime, kk continuation, String message) {
        super(2, continuation);
        this.k = jobHolder;
        this.l = startTime;
        this.m = message;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        String message = this.m;
        ZX coroutine = new ZX(this.k, this.l, continuation, message);
        coroutine.j = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZX coroutine = (ZX) create((Mk) obj, (kk) obj2);
        Qp0 unit = Qp0.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        Qp0 unit = Qp0.a;
        Nk suspended = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk scope = (Mk) this.j;
        try {
            System.currentTimeMillis();
            PushData pushData = new PushData(10001, this.m);
            long startTime = System.currentTimeMillis();
            I90 jobHolder = new I90();
            UX pushTask = new UX(jobHolder, startTime, null, pushData);
            jobHolder.a = OI.t(P7.b, null, null, pushTask, 3);
            System.currentTimeMillis();
            result = unit;
        } catch (Throwable th) {
            // Any Throwable from building or scheduling the task becomes a failure result instead
            // of propagating, so the callback below still runs.
            result = W00.i(th);
        }
        Throwable error = rb0.a(result);
        if (error != null) {
            error.getMessage();
        }
        // The callback is read from the constructor's holder, not the new one made above; when its
        // field a is null, nothing is notified.
        bK callback = (bK) this.k.a;
        if (callback != null) {
            callback.a(null);
        }
        return unit;
    }
}
