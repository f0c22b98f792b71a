package androidx.media3;

import java.io.Serializable;

/** A mutable boolean captured by lambdas (Ref.BooleanRef). */
public final class E90 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
