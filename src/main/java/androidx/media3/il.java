package androidx.media3;

import android.media.MediaCodec;

/** The encryption data of a sample (CryptoInfo); i is the platform's MediaCodec.CryptoInfo it fills. */
public final class il {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
