/*
 * Forwards a source's timeline update to bi.q, tagged with the id given at construction.
 */
package androidx.media3;

public final class Zh implements MS {
    public final bi a;
    public final Object b;

    public Zh(bi owner, Object id) {
        this.a = owner;
        this.b = id;
    }

    @Override
    public final void a(ta source, xm0 timeline) {
        this.a.q(this.b, source, timeline);
    }
}
