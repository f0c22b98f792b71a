/*
 * Describes a list of media codecs: its size, each MediaCodecInfo by index, and whether a feature
 * is required or supported for a MIME type and capabilities.
 */
package androidx.media3;

import android.media.MediaCodecInfo;

public interface CodecCatalog {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int i);

    boolean isFeatureRequired(String secondaryKey, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String secondaryKey, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean secureDecodersExplicit();
}
