/*
 * Holds one static dq built by dq.D from three short strings.
 */
package androidx.media3;

public abstract class Zb0 {
    public static final dq a = dq.D("nm", "r", "hd");
}
