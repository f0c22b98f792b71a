/*
 * Interface with no members, usable only as a type marker.
 */
package androidx.media3;

public interface Marker2 {}
