/*
 * Defers a call on the s4 b with the flag c and the int d, with kind a choosing the call: kind 0
 * calls q4.i and any other kind calls q4.w. invoke accepts only null and throws ClassCastException
 * for any other argument before anything is called.
 */
package androidx.media3;

public final class a4
    implements PN {
    public final int a;

    public final s4 b;

    public final boolean c;

    public final int d;


    public a4(s4 owner, boolean flag, int priority, int kind) {
        a = kind;
        b = owner;
        c = flag;
        d = priority;
    }

    public final void invoke(Object obj) {
        // only a null argument is accepted
        switch (a) {
            case 0:
                if (obj != null) {
                    throw new ClassCastException();
                } else {

                    boolean flag = c;
                    int priority = d;
                    q4.i(b, flag, priority);
                    return;
                }
            default:
                if (obj != null) {
                    throw new ClassCastException();
                } else {

                    boolean flag = c;
                    int priority = d;
                    q4.w(b, flag, priority);
                    return;
                }
        }
    }
}
