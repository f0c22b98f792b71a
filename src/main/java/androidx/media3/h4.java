/*
 * Callback that forwards its stored target and two arguments to one of three static q4 methods,
 * picked by the type given at construction.
 */
package androidx.media3;

public final class h4 implements PN {

    public final s4 b;
    public final XN c;
    public final nS d;
    public final int a;

    public h4(s4 target, XN first, nS second, int type) {
        this.a = type;
        this.b = target;
        this.c = first;
        this.d = second;
    }

    @Override
    public final void invoke(Object value) {
        // Each branch accepts only a null value: any non-null argument throws ClassCastException
        // instead of being forwarded. Type 0 calls h, type 1 calls d0, and every other type calls
        // B, each with the target, c and d in that order.
        switch (a) {
            case 0: {
                if (value == null) {
                    XN first = this.c;
                    nS second = this.d;
                    q4.h(b, first, second);
                    return;
                }
                throw new ClassCastException();
            }
            case 1: {
                if (value == null) {
                    XN first = this.c;
                    nS second = this.d;
                    q4.d0(b, first, second);
                    return;
                }
                throw new ClassCastException();
            }
            default: {
                if (value == null) {
                    XN first = this.c;
                    nS second = this.d;
                    q4.B(b, first, second);
                    return;
                }
                throw new ClassCastException();
            }
        }
    }
}
