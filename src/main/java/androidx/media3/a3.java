/*
 * Two states, Idle and Busy, in that ordinal order.
 */
package androidx.media3;

public enum a3 {
    Idle,
    Busy
}
