/*
 * Empty abstract base with only a public no-argument constructor.
 */
package androidx.media3;

public abstract class AbstractMarker4 {
    public AbstractMarker4() {
    }

}
