/*
 * A coroutine body that calls runGoldRoll once with the gold layout and roll text view, passing
 * itself as the continuation. It completes when that call completes.
 */
package androidx.media3;

import com.tellato.popcornreels.function.PrPopGoldAmountLayout;
import com.tellato.popcornreels.function.PrRollTextView;

/** Keeps the gold bar's number in step with the shown gold amount (runGoldRoll), rolling from the old value to the new. */
public final class l50 extends Bk0 implements rC {
    public final PrPopGoldAmountLayout j;
    public final PrRollTextView k;
    /**
     * Resume label: 0 before runGoldRoll is called, 1 after it; any other value throws.
     */
    public int l;

    public l50(PrPopGoldAmountLayout layout, PrRollTextView rollView, kk completion) {
        super(2, completion);
        this.j = layout;
        this.k = rollView;
    }

    /**
     * Builds a new frame from the same layout and view, with its label at 0, so each invoke runs
     * its own state machine.
     */
    @Override
    public kk create(Object value, kk completion) {
        return new l50(j, k, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((l50) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (l) {
            case 0: {
                W00.v(result);
                // The label is set before the call, so if runGoldRoll suspends, the resume lands
                // in case 1 and returns without calling it again.
                l = 1;
                if (Nk.isSuspended(GoldRollCoroutineKt.runGoldRoll(j, k, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                // runGoldRoll returned without suspending, so the body is already done.
                return Qp0.a;
            }
            case 1:
                W00.v(result);
                return Qp0.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
