/*
 * Runs one coroutine step that creates the vp0.e singleton from the application context on first
 * use and calls canRequestAds() on its field a. It then calls the callback held in
 * callbackHolder.a with null. create copies the callback holder, timeout and app into a fresh
 * instance and stores the scope argument in it. invoke builds such an instance, runs invokeSuspend
 * on it at once and returns the unit value. A throwable from the vp0 step is caught and turned
 * into a result value, so the callback is still reached after a failure.
 */
package androidx.media3;

import com.tellato.popcornreels.app.PlaysApp;

public final class AdsInitCoroutine extends Bk0 implements rC {
    public final I90 callbackHolder;
    public final PlaysApp app;
    public Object scope;
    public final long timeoutMillis;

    public AdsInitCoroutine(I90 callbackHolder, long timeoutMillis, kk continuation, PlaysApp app) {
        super(2, continuation);
        this.callbackHolder = callbackHolder;
        this.timeoutMillis = timeoutMillis;
        this.app = app;
    }

    @Override
    public final kk create(Object obj, kk continuation) {
        AdsInitCoroutine adsInitCoroutine = new AdsInitCoroutine(this.callbackHolder, this.timeoutMillis, continuation, this.app);
        adsInitCoroutine.scope = obj;
        return adsInitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        AdsInitCoroutine adsInitCoroutine = (AdsInitCoroutine) create((Mk) obj, (kk) continuation);
        Qp0 unit = Qp0.a;
        adsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object completedExceptionally;
        Qp0 unit = Qp0.a;
        Nk coroutineSingletons = Nk.COROUTINE_SUSPENDED;
        W00.v(obj);
        Mk coroutineScope = (Mk) this.scope;
        try {
            System.currentTimeMillis();
            PlaysApp context = app;
            kJ.j(context, "context");
            // vp0.e is built only when it is still null; later runs reuse the same instance.
            if (vp0.e == null) {
                vp0.e = new vp0(context);
            }
            vp0 consentManager = vp0.e;
            kJ.g(consentManager);
            consentManager.a.canRequestAds();
            System.currentTimeMillis();
            completedExceptionally = unit;
        } catch (Throwable th) {
            // The failure is stored as a value instead of propagating, so the code below always
            // runs.
            completedExceptionally = W00.i(th);
        }
        Throwable exceptionOrNull = rb0.a(completedExceptionally);
        if (exceptionOrNull != null) {
            exceptionOrNull.getMessage();
        }
        // The callback is read from the holder when the step completes, so a callback placed there
        // after construction is still used; if it is null, nothing is notified.
        bK completionCallback = (bK) this.callbackHolder.a;
        if (completionCallback != null) {
            completionCallback.a(null);
        }
        return unit;
    }
}
