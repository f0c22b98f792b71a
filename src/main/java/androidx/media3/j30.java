/*
 * A coroutine body that displays a splash ad that is already loaded. create copies the splash
 * holder and the ad into a new instance for each completion, and invoke builds that instance and
 * runs its body at once.
 */
package androidx.media3;

import com.tellato.popcornreels.function.managerAd.PopAdSplash;
import com.tellato.popcornreels.function.managerAd.PopBaseAd;

/** Shows a splash ad that is already loaded, on the splash holder's screen. */
public final class j30 extends Bk0 implements rC {
    public final PopAdSplash j;
    public final PopBaseAd k;

    public j30(PopAdSplash splash, PopBaseAd readyAd, kk completion) {
        super(2, completion);
        this.j = splash;
        this.k = readyAd;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new j30(j, k, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j30) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        W00.v(result);
        // k must be a G30, or the cast throws before anything is shown.
        j.showAd((G30) k);
        return Qp0.a;
    }
}
