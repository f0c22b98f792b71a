package androidx.media3;

import java.io.Serializable;

/** A mutable int captured by lambdas (Ref.IntRef). */
public final class G90 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
