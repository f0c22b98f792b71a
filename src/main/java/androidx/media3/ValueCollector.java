package androidx.media3;

import com.tellato.popcornreels.function.PrPopGoldAmountLayout;
import com.tellato.popcornreels.function.PrRollTextView;

import kotlin.coroutines.Continuation;

/**
 * Collector of a stored value bound to views. Kind 4 (the gold bar) rolls the bar's number from
 * the amount it showed last to each new gold total and remembers that total.
 */
public final class ValueCollector implements bz {
    public final int a;
    public final PrPopGoldAmountLayout b;
    public final PrRollTextView c;

    public ValueCollector(int kind, PrPopGoldAmountLayout layout, PrRollTextView rollView) {
        this.a = kind;
        this.b = layout;
        this.c = rollView;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        long amount = ((Number) value).longValue();
        c.animateValue(b.lastAmount, amount);
        b.lastAmount = amount;
        return Qp0.a;
    }
}
