/*
 * Interface for objects that report an integer type code through getType.
 */
package androidx.media3;

public interface f9 {
    public abstract int getType();
}
