/*
 * Declares an empty abstract type with no fields or methods.
 */
package androidx.media3;

public abstract class Qx0 {
}
