/*
 * Abstract base whose subclasses accept one value of any type through a.
 */
package androidx.media3;

public abstract class r2 {
    public abstract void a(Object value);
}
