/*
 * An empty abstract class with no fields, constructors or methods declared.
 */
package androidx.media3;

public abstract class PlaceholderBase {
}
