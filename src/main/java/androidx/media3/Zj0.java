/*
 * Extends nn with setPositionUs, which takes a long position.
 */
package androidx.media3;

public interface Zj0 extends nn {
    void setPositionUs(long positionUs);
}
