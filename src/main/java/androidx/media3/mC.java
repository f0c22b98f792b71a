/*
 * Marker interface that only extends nC and declares no members.
 */
package androidx.media3;

public interface mC extends nC {}
