package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

/**
 * The detail play page's auto-hide job: after a wait with the controls left alone, the player
 * overlay is hidden (hidePlayerOverlay).
 */
public final class d60 extends Bk0 implements rC {
    /** How long the overlay stays up before it is hidden, in milliseconds. */
    private static final long HIDE_DELAY_MS = 2000L;

    public Object scope;
    public final PrPopPlayDetailsFragment j;
    public int k;

    public d60(PrPopPlayDetailsFragment fragment, kk completion) {
        super(2, completion);
        this.j = fragment;
    }

    @Override
    public kk create(Object value, kk completion) {
        d60 task = new d60(j, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((d60) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = Nk.COROUTINE_SUSPENDED;
        if (k == 0) {
            W00.v(result);
            k = 1;
            if (Nk.isSuspended(kotlinx.coroutines.DelayKt.delay(HIDE_DELAY_MS, this))) {
                return suspended;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        j.hidePlayerOverlay();
        return Qp0.a;
    }
}
