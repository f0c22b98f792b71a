/*
 * Forwards a(position) and d(position) unchanged to the owning A6 through its static access
 * methods.
 */
package androidx.media3;

public class y6 extends YV {
    public final A6 d;

    public y6(A6 owner) {
        super(owner, 4);
        this.d = owner;
    }

    @Override
    public final void a(int position) {
        A6.access$1001(d, position);
    }

    @Override
    public final void d(int position) {
        A6.access$1101(d, position);
    }
}
