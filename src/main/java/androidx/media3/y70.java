/*
 * Creates a z70 per request, sharing the source, the Hw built around the default factory, the Y90
 * and 1048576; my resolves each request first.
 */
package androidx.media3;

public final class y70 implements SS {
    public final mo a;
    public final Hw b;
    public final my c;
    public final Y90 d;
    public final int e;

    public y70(mo source, Ao defaultFactory) {
        Hw hw = new Hw(defaultFactory, 29);
        this.a = source;
        this.b = hw;
        this.c = new my(10);
        this.d = new Y90(6);
        this.e = 1048576;
    }

    @Override
    public final ta a(lS request) {
        // getClass() throws NullPointerException when request.b is null.
        request.b.getClass();
        request.b.getClass();
        gt resolved = this.c.r(request);
        return new z70(request, this.a, this.b, resolved, this.d, this.e);
    }
}
