/*
 * Empty interface that declares no methods and serves only as a type tag.
 */
package androidx.media3;

public interface ListenerMarker {
}
