/*
 * An abstract class with no members, usable only as a base type.
 */
package androidx.media3;

public abstract class EmptyBase {
}
