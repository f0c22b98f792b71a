/*
 * Collects the gold balance flow returned by T40.h() and writes each value into the view's amount
 * text, formatted by P30.k.
 */
package androidx.media3;

import com.tellato.popcornreels.function.PopLittleGoldCountView;

import kotlin.coroutines.Continuation;

/** Keeps the small gold count's text in step with the gold balance, shown with thousands separators. */
public final class H30 extends Bk0 implements rC {
    public final PopLittleGoldCountView j;
    public int k;

    public H30(PopLittleGoldCountView view, kk completion) {
        super(2, completion);
        this.j = view;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new H30(j, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((H30) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (k) {
            case 0: {
                W00.v(result);
                k = 1;
                // The collector runs for every balance the flow emits, so the text follows each
                // change until the collection ends or the coroutine is cancelled.
                bz collector = new bz() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        j.amountText.setText(P30.k(Long.valueOf(((Number) value).longValue())));
                        return Qp0.a;
                    }
                };
                // k is set to 1 first; if collecting suspends, the resumed call lands in case 1
                // and simply finishes with the unit result.
                if (Nk.isSuspended(T40.h().b(collector, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                return Qp0.a;
            }
            case 1:
                W00.v(result);
                return Qp0.a;
            default:
                // Any other label means invokeSuspend was resumed without first going through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
