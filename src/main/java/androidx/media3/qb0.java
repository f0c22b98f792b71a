package androidx.media3;

import java.io.Serializable;

/** A failed outcome of a call (Result.Failure): a is the failure. */
public final class qb0 implements Serializable {
    public final Throwable a;

    public qb0(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
