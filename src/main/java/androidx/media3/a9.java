/*
 * Subclass of co0 whose constructor calls u(1), then registers px(2), We and px(1) in that order.
 */
package androidx.media3;

public final class a9 extends co0 {
    public a9() {
        u(1);
        r(new px(2));
        r(new We());
        r(new px(1));
    }
}
