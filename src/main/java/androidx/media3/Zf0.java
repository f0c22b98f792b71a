/*
 * Empty abstract class with no members or behaviour of its own.
 */
package androidx.media3;

public abstract class Zf0 {
}
