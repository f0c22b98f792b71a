package androidx.media3;

import java.util.function.Predicate;

/** A predicate that asks the function b (true or false) about each item. */
public final class x9 implements Predicate {
    public final int a;
    public final dC b;

    public x9(int kind, dC test) {
        this.a = kind;
        this.b = test;
    }

    @Override
    public final boolean test(Object item) {
        return (Boolean) b.invoke(item);
    }
}
