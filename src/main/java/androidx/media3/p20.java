/*
 * An interface with no methods, usable only as a type marker.
 */
package androidx.media3;

public interface p20 {

}
