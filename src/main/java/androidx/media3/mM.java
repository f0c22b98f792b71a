/*
 * Marker interface that only extends hM and adds no members.
 */
package androidx.media3;

public interface mM extends hM {

}
