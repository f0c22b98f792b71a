/*
 * An abstract class with no members, so only subclasses can be instantiated.
 */
package androidx.media3;

public abstract class AbstractEmptyBase {
}
