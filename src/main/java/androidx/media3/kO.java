/*
 * A coroutine body run on a scope: create copies the delay, reason and activity into a fresh
 * frame, invoke starts that frame, and invokeSuspend is a two-step state machine that waits out
 * the delay and then closes the activity.
 */
package androidx.media3;

import com.tellato.popcornreels.function.activity.LoadingActivity;

/**
 * The loading screen's close timeout: after delay milliseconds the loading screen is finished,
 * unless it is already going. reason says why it is closed.
 */
public final class kO extends Bk0 implements rC {
    public final long j;
    public final String k;
    public final LoadingActivity l;
    /**
     * Resume label: 0 before the delay starts, 1 once it has suspended and been resumed; any other
     * value throws.
     */
    public int m;

    public kO(long delay, String reason, LoadingActivity activity, kk completion) {
        super(2, completion);
        this.j = delay;
        this.k = reason;
        this.l = activity;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new kO(j, k, l, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((kO) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (m) {
            case 0:
                W00.v(result);
                m = 1;
                // The label is set to 1 before this call, so if delay suspends, the frame is
                // resumed at case 1 and goes straight to the finish check.
                Object delayed = kotlinx.coroutines.DelayKt.delay(j, this);
                if (Nk.isSuspended(delayed)) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                W00.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Finishing only an activity that is not already finishing or destroyed keeps finish from
        // running twice, for example when the activity was closed before the delay ran out.
        if (!l.isFinishing() && !l.isDestroyed()) {
            l.finish();
        }
        return Qp0.a;
    }
}
