package androidx.media3;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * The loading screen's ad step, launched once the splash ad is ready and the bar has run for two
 * seconds: the loading is completed early (bar to full, then the jump). A screen going away or a
 * bar that has already finished is left alone.
 */
public final class tO extends Bk0 implements rC {
    public final LoadingActivity j;

    public tO(LoadingActivity activity, kk completion) {
        super(2, completion);
        this.j = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new tO(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((tO) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        if (j.isDestroyed() || j.isFinishing() || j.getLoadingState().d) {
            return Qp0.a;
        }
        j.onLoadComplete("The splash ad is ready");
        return Qp0.a;
    }
}
