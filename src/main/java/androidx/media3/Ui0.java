/*
 * Release guard: a() throws IllegalStateException once a is true, and volatile lets a write from
 * one thread be seen by others.
 */
package androidx.media3;

public final class Ui0 {
    public volatile boolean a;

    public final void a() {
        if (this.a) {
            throw new IllegalStateException("Already released");
        }
    }
}
