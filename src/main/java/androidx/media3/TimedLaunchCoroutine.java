/*
 * Suspend-lambda body with two arguments. create makes a copy bound to a new continuation and
 * keeps the scope argument in L$0, and invoke builds such a copy, runs invokeSuspend on it and
 * always returns unit. invokeSuspend launches a NotificationPushCoroutine with a new I90 holder,
 * the current time and tag, and a throwable from the launch is caught into the result instead of
 * propagating. After that, the bK in sharedRef's a field, if set, is called with null whether or
 * not the launch failed.
 */
package androidx.media3;

public final class TimedLaunchCoroutine extends Bk0 implements rC {
    public Object L$0;
    public final I90 sharedRef;
    public final long startTime;
    public final String tag;

    public TimedLaunchCoroutine(I90 jobHolder, long j, kk continuation, String str) {
        super(2, continuation);
        this.sharedRef = jobHolder;
        this.startTime = j;
        this.tag = str;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        String str = this.tag;
        TimedLaunchCoroutine timedLaunchCoroutine = new TimedLaunchCoroutine(this.sharedRef, this.startTime, continuation, str);
        timedLaunchCoroutine.L$0 = obj;
        return timedLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimedLaunchCoroutine timedLaunchCoroutine = (TimedLaunchCoroutine) create((Mk) obj, (kk) obj2);
        Qp0 unit = Qp0.a;
        // invokeSuspend's return value is dropped; every path through it returns unit.
        timedLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qp0 unit = Qp0.a;
        Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk coroutineScope = (Mk) this.L$0;
        Object result;
        try {
            System.currentTimeMillis();
            long currentTimeMillis = System.currentTimeMillis();
            I90 jobHolder = new I90();
            jobHolder.a = OI.t(P7.b, null, null, new NotificationPushCoroutine(jobHolder, currentTimeMillis, null, this.tag), 3);
            System.currentTimeMillis();
            result = unit;
        } catch (Throwable th) {
            result = W00.i(th);
        }
        Throwable error = rb0.a(result);
        if (error != null) {
            error.getMessage();
        }
        bK completionCallback = (bK) this.sharedRef.a;
        if (completionCallback != null) {
            completionCallback.a(null);
        }
        return unit;
    }
}
