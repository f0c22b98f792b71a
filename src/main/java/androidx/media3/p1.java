/*
 * Abstract subclass of j1 that adds nothing beyond a public no-argument constructor.
 */
package androidx.media3;

public abstract class p1 extends j1 {

    public p1() {
    }
}
