package androidx.media3;

/**
 * Small constant functions: k does nothing (an empty builder step), n tells any Resources that the
 * bar is dark, o that it is light.
 */
public final class Ck implements dC {
    public static final Ck k = new Ck(0);
    public static final Ck n = new Ck(1);
    public static final Ck o = new Ck(2);

    public final int a;

    public Ck(int a) {
        this.a = a;
    }

    @Override
    public Object invoke(Object value) {
        switch (a) {
            case 1:
                return Boolean.TRUE;
            case 2:
                return Boolean.FALSE;
            default:
                return Qp0.a;
        }
    }
}
