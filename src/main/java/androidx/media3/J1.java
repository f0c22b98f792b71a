/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package androidx.media3;

public interface J1 {
}
