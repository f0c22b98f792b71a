/*
 * Callback that accepts only null. On each call it passes its stored source and value to one of
 * two static routines, chosen by kind.
 */
package androidx.media3;

public final class DelegatingCallback implements PN {
    public final int kind;
    public final s4 source;
    public final String value;

    public DelegatingCallback(s4 source, String value, int kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 selects g0 and every other kind selects f. A non-null argument throws
        // ClassCastException before either call is made.
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    throw new ClassCastException();
                }
                q4.g0(this.source, this.value);
                break;
            default:
                if (obj != null) {
                    throw new ClassCastException();
                }
                q4.f(this.source, this.value);
                break;
        }
    }
}
