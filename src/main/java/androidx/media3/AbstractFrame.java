/*
 * Empty abstract base type that declares no fields, methods or constructors.
 */
package androidx.media3;

public abstract class AbstractFrame {
}
