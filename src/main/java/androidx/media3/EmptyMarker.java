/*
 * Marker interface with no methods; implementing it only adds a type.
 */
package androidx.media3;

public interface EmptyMarker {}
