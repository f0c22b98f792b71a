/*
 * An abstract subclass of j1 that declares no members of its own.
 */
package androidx.media3;

public abstract class n1 extends j1 {
}
