/*
 * Declares the abstract class Y70 with no members.
 */
package androidx.media3;

public abstract class Y70 {
}
