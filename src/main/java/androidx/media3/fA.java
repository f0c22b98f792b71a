/*
 * Holds an array of gA items as an eA implementation, with no other behavior.
 */
package androidx.media3;

public final class fA implements eA {
    public final gA[] a;

    public fA(gA[] items) {
        this.a = items;
    }
}
