/*
 * Declares an abstract subclass of Ts0 that adds no members of its own.
 */
package androidx.media3;

public abstract class J4 extends Ts0 {
}
