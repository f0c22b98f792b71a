/*
 * Wraps an image-loader resource. get and getSize pass straight to the wrapped resource, and
 * recycle is guarded so it takes effect only once.
 */
package androidx.media3;

/** Image-loader resource wrapper with its key and release listener (EngineResource). */
public final class ev implements Ma0 {
    public final boolean a;
    public final boolean b;
    public final Ma0 c;
    public final Wu d;
    public final dv e;
    public boolean g;

    public ev(Ma0 resource, boolean isMemoryCacheable, boolean isRecyclable, dv key, Wu listener) {
        J6.j(resource, "Argument must not be null");
        this.c = resource;
        this.a = isMemoryCacheable;
        this.b = isRecyclable;
        this.e = key;
        J6.j(listener, "Argument must not be null");
        this.d = listener;
    }

    @Override
    public final Object get() {
        return this.c.get();
    }

    @Override
    public final int getSize() {
        return this.c.getSize();
    }

    @Override
    public final synchronized void recycle() {
        // The first call sets g, and any later call throws. Because the method is synchronized,
        // two threads cannot both pass this check.
        if (this.g) {
            throw new IllegalStateException("Cannot recycle a resource that has already been recycled");
        }
        this.g = true;
        // The wrapped resource is recycled only when it was built recyclable; otherwise only the
        // flag changes.
        if (this.b) {
            this.c.recycle();
        }
    }
}
