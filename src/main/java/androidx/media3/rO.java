package androidx.media3;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * The loading screen's cold start task: the recommend list is reloaded when it is empty, as the hot
 * start does inline. The splash itself waits for consent (onConsentGranted).
 */
public final class rO extends Bk0 implements rC {
    public final LoadingActivity j;

    public rO(LoadingActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new rO(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((rO) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        Xr recommend = Xr.i;
        if (recommend.f()) {
            recommend.e(false);
        }
        if (recommend.o()) {
            recommend.g(j, "Reload when empty");
        }
        return Qp0.a;
    }
}
