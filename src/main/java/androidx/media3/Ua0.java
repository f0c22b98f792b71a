/*
 * KP subclass that only forwards its int argument to the parent constructor.
 */
package androidx.media3;

public final class Ua0 extends KP {
    public Ua0(int i) {
        super(i);
    }
}
