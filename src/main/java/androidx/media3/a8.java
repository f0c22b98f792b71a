/*
 * Holds four numeric fields and one MediaCodec.CryptoInfo that each instance creates once and
 * never replaces.
 */
package androidx.media3;

import android.media.MediaCodec;

public final class a8 {
    public int a;
    public int b;
    public long d;
    public int e;
    public final MediaCodec.CryptoInfo c = new MediaCodec.CryptoInfo();
}
