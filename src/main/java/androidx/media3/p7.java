package androidx.media3;

import java.util.List;

/** The area save's transaction body: writes the supported-area list through the area DAO. */
public final class p7 implements dC {
    public final q7 a;
    public final List b;

    public p7(q7 dao, List areas, kk continuation) {
        this.a = dao;
        this.b = areas;
    }

    @Override
    public Object invoke(Object continuation) {
        a.c(b);
        return Qp0.a;
    }
}
