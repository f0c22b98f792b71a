/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package androidx.media3;

public abstract class AbstractMarker {}
