/*
 * Declares an empty final class with no fields or methods.
 */
package androidx.media3;

public final class Zw {
}
