/*
 * An interface extending nC that adds no members of its own.
 */
package androidx.media3;

public interface fC extends nC {
}
