/*
 * Coroutine body that subscribes to the gold balance flow from T40.g() and pops the increase on
 * the add-text view j, loading the bounce animation through context l. The collector keeps the
 * previous balance in last. A first value only sets that baseline, so subscribing shows no popup.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.tellato.popcornreels.R;
import com.tellato.popcornreels.function.PrPopGoldAmountLayout;

import kotlin.coroutines.Continuation;

/** Shows "+N" with a bounce on the gold bar whenever the real gold balance grows by N. */
public final class m50 extends Bk0 implements rC {
    public final TextView j;
    public final PrPopGoldAmountLayout k;
    public final Context l;
    public int m;

    public m50(TextView addText, PrPopGoldAmountLayout layout, Context context, kk completion) {
        super(2, completion);
        this.j = addText;
        this.k = layout;
        this.l = context;
    }

    @Override
    public kk create(Object value, kk completion) {
        return new m50(j, k, l, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m50) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (m) {
            case 0: {
                W00.v(result);
                // Label 1 is stored before collecting, so a resume after suspension enters case 1
                // and finishes.
                m = 1;
                bz collector = new bz() {
                    private Long last;

                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        long balance = ((Number) value).longValue();
                        // Example: last 120 and balance 150 shows "+30". A drop from 150 to 100
                        // shows nothing, but the baseline still moves to 100.
                        if (last != null && balance > last) {
                            j.setText("+" + (balance - last));
                            j.setVisibility(View.VISIBLE);
                            j.startAnimation(AnimationUtils.loadAnimation(l, R.anim.pop_scale_anim_bounce));
                            j.setVisibility(View.INVISIBLE);
                        }
                        last = balance;
                        return Qp0.a;
                    }
                };
                // Collection runs with this coroutine as its continuation. A suspended result is
                // handed up, so the caller waits until the flow ends.
                if (Nk.isSuspended(T40.g().b(collector, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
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
