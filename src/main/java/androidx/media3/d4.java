/*
 * Callback that runs q4.D when kind is 0 and q4.j for any other kind, passing the stored snapshot,
 * format and target. It accepts only a null argument; any other argument throws
 * ClassCastException, so callers must invoke it with null.
 */
package androidx.media3;

public final class d4 implements PN {

    public final int a;

    public final s4 b;

    public final androidx.media3.common.b c;

    public final tn d;

    public d4(s4 snapshot, androidx.media3.common.b format, tn target, int kind) {
        this.a = kind;
        this.b = snapshot;
        this.c = format;
        this.d = target;
    }

    @Override
    public final void invoke(Object argument) {
        switch (this.a) {
            case 0:
                if (argument == null) {
                    q4.D(this.b, this.c, this.d);
                    break;
                } else {
                    throw new ClassCastException();
                }

            default:
                if (argument == null) {
                    q4.j(this.b, this.c, this.d);
                    break;
                } else {
                    throw new ClassCastException();
                }
        }
    }
}
