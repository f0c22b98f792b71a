/*
 * Empty interface with no members; it only tags implementing types.
 */
package androidx.media3;

public interface ExtraMarker {
}
