package androidx.media3;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.tellato.popcornreels.function.PrGoldCountView;
import com.tellato.popcornreels.function.PrRollTextView;


import kotlin.coroutines.Continuation;

/**
 * A posted task; kind picks it. 14 starts a gold count view's balance job: while the screen (b)
 * lives, each stored gold balance rolls the number view (c) to it and shows its money value.
 */
public final class eJ implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public eJ(int kind, Object target, Object context, Object view) {
        this.a = kind;
        this.b = target;
        this.c = context;
        this.d = view;
    }

    @Override
    public final void run() {
        if (a != 14) {
            throw new IllegalStateException("eJ kind " + a + " has no task");
        }
        PrGoldCountView countView = (PrGoldCountView) b;
        PrRollTextView goldView = (PrRollTextView) d;
        countView.balanceJob = OI.t(T6.v((LifecycleOwner) c), null, null, new Balance(countView, goldView, null), 3);
    }

    /** Collects the gold balance into the count view. */
    static final class Balance extends Bk0 implements rC {
        final PrGoldCountView j;
        final PrRollTextView k;
        int l;

        Balance(PrGoldCountView countView, PrRollTextView goldView, kk completion) {
            super(2, completion);
            this.j = countView;
            this.k = goldView;
        }

        @Override
        public kk create(Object value, kk completion) {
            return new Balance(j, k, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Balance) create(scope, (kk) completion)).invokeSuspend(Qp0.a);
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (l == 0) {
                W00.v(result);
                l = 1;
                bz collector = (value, continuation) -> {
                    long balance = ((Number) value).longValue();
                    // The first value is shown without rolling; later ones roll from the last.
                    k.animateValue(j.lastBalance != 0L ? j.lastBalance : balance, balance);
                    j.lastBalance = balance;
                    // Money is the balance times the region's exchange rate, with two decimals.
                    double rate = ((com.tellato.popcornreels.function.PrPopCountryConfigData) T30.b.getValue()).getPrPopExchangeRate();
                    j.conversionText.setText(T30.q() + " " + String.format("%.2f", rate * balance));
                    return Qp0.a;
                };
                if (Nk.isSuspended(T40.g().b(collector, this))) {
                    return Nk.COROUTINE_SUSPENDED;
                }
                return Qp0.a;
            }
            if (l == 1) {
                W00.v(result);
                return Qp0.a;
            }
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
