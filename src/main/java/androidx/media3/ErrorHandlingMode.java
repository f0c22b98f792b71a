/*
 * Two constants naming the ways an error can be handled.
 */
package androidx.media3;

public enum ErrorHandlingMode {
    OnErrorDiscard,
    OnErrorRecover
}
