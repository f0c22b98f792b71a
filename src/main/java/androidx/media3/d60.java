/*
 * Runs DelayedFragmentReset for the detail play fragment as a suspendable two-argument coroutine
 * body: create copies the fragment into a fresh task that keeps the scope, invoke makes one and
 * starts it, and invokeSuspend steps through k.
 */
package androidx.media3;

import com.tellato.popcornreels.function.play.PrPopPlayDetailsFragment;

/**
 * The detail play page's auto-hide job: hands on to DelayedFragmentReset (after a wait with the
 * controls left alone, the player overlay is hidden).
 */
public final class d60 extends Bk0 implements rC {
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
            // k moves to 1 before the call, so a resume after suspension enters the second branch
            // instead of running the reset again.
            k = 1;
            // A suspended run hands the marker back at once; the task finishes later when it is
            // resumed.
            if (Nk.isSuspended(new DelayedFragmentReset(j).run(this))) {
                return suspended;
            }
        } else if (k == 1) {
            W00.v(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Qp0.a;
    }
}
