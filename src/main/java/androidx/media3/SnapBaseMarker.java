/*
 * Empty abstract base class with no fields or methods.
 */
package androidx.media3;

public abstract class SnapBaseMarker {
}
