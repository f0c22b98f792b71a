/*
 * Abstract base type with no members, used only as a common supertype.
 */
package androidx.media3;

public abstract class ContentBase {
}
