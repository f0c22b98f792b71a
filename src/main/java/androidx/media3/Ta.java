package androidx.media3;

import androidx.lifecycle.Observer;

/** A LiveData observer that hands each value to a function. */
public final class Ta implements Observer {
    public final int a;
    public final dC b;

    public Ta(int kind, dC function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public final void onChanged(Object value) {
        b.invoke(value);
    }
}
