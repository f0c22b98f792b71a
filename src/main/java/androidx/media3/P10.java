/*
 * A coroutine block kept as a state machine: each start makes a fresh copy through create, and
 * field k records whether the delay has already begun.
 */
package androidx.media3;

import android.view.View;
import android.widget.TextView;

/** Hides the long-touch speed tip three seconds after it was shown. */
public final class P10 extends Bk0 implements rC {
    public final TextView j;
    public int k;

    public P10(TextView tip, kk completion) {
        super(2, completion);
        this.j = tip;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new P10(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((P10) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (k) {
            case 0:
                W00.v(result);
                k = 1;
                // k is set first so that, when delay suspends and later resumes this object, the
                // switch takes case 1 and goes on to hide the tip.
                if (Nk.isSuspended(kotlinx.coroutines.DelayKt.delay(3000L, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                W00.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only once the 3000 ms wait is over.
        j.setVisibility(View.GONE);
        return Qp0.a;
    }
}
