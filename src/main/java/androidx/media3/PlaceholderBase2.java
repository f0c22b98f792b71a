/*
 * Empty abstract class with no fields or methods; subclasses inherit nothing from it.
 */
package androidx.media3;

public abstract class PlaceholderBase2 {
}
