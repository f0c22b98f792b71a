/*
 * A named task, created with true passed to Bl0, whose a() performs one of three actions on
 * connection f selected by kind: 0 sends k(true, g, h) through f.w, 1 removes id g from f.y, and
 * any other kind sends n(g, h) through f.w. IO failures in the sending branches are passed to
 * f.a(2, 2, e) instead of propagating. Each branch returns -1.
 */
package androidx.media3;

import java.io.IOException;

public final class PF extends Bl0 {
    public final int e;
    public final UF f;
    public final int g;
    public final int h;

    public PF(String name, UF connection, int first, int second, int kind) {
        super(name, true);
        e = kind;
        f = connection;
        g = first;
        h = second;
    }

    @Override
    public final long a() {
        switch (this.e) {
            case 0:
                {
                    int g = this.g;
                    int h = this.h;
                    UF f = this.f;
                    // getClass on f only forces a null check before f.w is used.
                    f.getClass();
                    try {
                        f.w.k(true, g, h);
                    } catch (IOException e) {
                        f.a(2, 2, e);
                    }
                    return -1L;
                }
            case 1:
                {
                    MH k = this.f.k;
                    int h = this.h;
                    k.getClass();
                    Pu.s(h, "errorCode");
                    // The removal holds f's monitor, so it is serialized with other code that
                    // locks f around y.
                    synchronized (this.f) {
                        this.f.y.remove(this.g);
                    }
                    return -1L;
                }
            default:
                {
                    UF f = this.f;
                    try {
                        // Lets the IOException handler compile when the call declares no checked exception.
                        if (false) {
                            throw (IOException) null;
                        }
                        int g = this.g;
                        int h = this.h;
                        // Same null check on f before h is validated and sent.
                        f.getClass();
                        Pu.s(h, "statusCode");
                        f.w.n(g, h);
                    } catch (IOException e) {
                        f.a(2, 2, e);
                    }
                    return -1L;
                }
        }
    }
}
